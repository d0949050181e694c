package unnamed;

/** A source that a LazyIterable iterates. */
public interface LazySource {
}
