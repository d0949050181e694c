package unnamed;

/** Action run on a layout node by the composer. */
public interface NodeAction {
}
