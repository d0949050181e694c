package unnamed;

/** Listener of pointer events attached to a node. */
public interface zn1 {
}
