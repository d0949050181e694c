package unnamed

/** A successful image load as the engine returns it, with the memory and disk cache keys it was stored under. */
class ImageResultHolder(
    @JvmField val image: Image,
    @JvmField val request: ImageRequest,
    @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: Any?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
) : ImageResult
