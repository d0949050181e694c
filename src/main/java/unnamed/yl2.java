package unnamed;

/** Semantic state of a lazy layout, passed to its modifier. */
public interface yl2 {
}
