/*
 * Keeps a cache and its pool settings together; both fields are final and are set once in the
 * constructor.
 */
package unnamed;

// The image memory cache (obfuscated name): an LRU cache of decoded images and the array pool
// settings it was sized with.
public final class sa4 {
    public final mz0 lruCache;
    public final ie0 arrayPoolConfig;

    public sa4(mz0 lruCache, ie0 arrayPoolConfig) {
        this.lruCache = lruCache;
        this.arrayPoolConfig = arrayPoolConfig;
    }
}
