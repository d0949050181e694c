package unnamed;

// The image loader's in-memory cache of decoded images.
public interface MemoryCache {
}
