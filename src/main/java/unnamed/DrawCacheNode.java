/*
 * Dirty flag for cached drawing; it starts true so that the first draw rebuilds the cache.
 */
package unnamed;

/** Node whose drawing is cached until invalidated (CacheDrawModifierNode). */
public class DrawCacheNode extends NodeImpl {
    /** Whether the cached drawing must be rebuilt before the next draw. */
    public boolean cacheInvalid = true;

    public void invalidateCache() {
        this.cacheInvalid = true;
    }
}
