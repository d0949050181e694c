package unnamed;

/** Reference to a layout node handed to node callbacks. */
public interface LayoutNodeRef {
}
