package unnamed;

/** Position of a pointer. */
public interface PointerOffset {
}
