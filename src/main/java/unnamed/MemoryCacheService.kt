package unnamed

/** The image engine's access to its loader's memory cache. */
class MemoryCacheService(@JvmField val imageLoader: ImageLoader2) {
    /** Under the cache's lock, which its writes hold too. */
    fun clear() {
        val cache = imageLoader.memoryCache()
        synchronized(cache.lock) {
            cache.strongCache.clear()
        }
    }
}
