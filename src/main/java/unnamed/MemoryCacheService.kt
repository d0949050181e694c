/*
 * Each clear call empties the strong cache of the image loader's memory cache.
 */
package unnamed

/** The image engine's access to its loader's memory cache. */
class MemoryCacheService(@JvmField val imageLoader: ImageLoader2) {
    fun clear() {
        imageLoader.memoryCache().strongCache.clear()
    }
}
