package unnamed;

/** Fling behavior of a scrollable container. */
public interface zv0 {
}
