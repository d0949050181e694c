/*
 * Exposes the lock object so callers can synchronize their strong-cache writes on it.
 */
package unnamed;

// The image loader's in-memory cache of decoded images: writes to its strong cache hold its lock.
public interface MemoryCache {
    Object getLock();

    StrongCache getStrongCache();
}
