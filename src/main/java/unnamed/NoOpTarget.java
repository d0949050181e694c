package unnamed;

/** A target that mapping ignores. */
public interface NoOpTarget {
}
