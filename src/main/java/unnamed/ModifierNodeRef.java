package unnamed;

/** Reference to a modifier node to invalidate. */
public interface ModifierNodeRef {
}
