/*
 * Memory cache that keeps one lock object and one StrongCache for its whole lifetime and returns
 * them from its getters.
 */
package unnamed

/** The image loader's default in-memory cache. */
class ImageMemoryCache : MemoryCache {
    private val lock = Any()
    private val strongCache = StrongCache()

    override fun getLock(): Any = lock

    override fun getStrongCache(): StrongCache = strongCache
}
