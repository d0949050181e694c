package unnamed;

// Owner of the cache a paged data flow is cached in.
public interface CacheOwner {
}
