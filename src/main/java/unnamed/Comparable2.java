package unnamed;

/** A value that can be ordered against another. */
public interface Comparable2 {
}
