package unnamed;

// A cache that holds nothing.
public final class EmptyCache {
}
