package unnamed;

/** State of a scrollable container. */
public interface ScrollStateHolder {
}
