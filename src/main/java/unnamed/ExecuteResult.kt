package unnamed

/** What an image fetch and decode gave: the image, whether it was sampled down, where it came from and its disk cache key. */
class ExecuteResult(
    @JvmField val image: Image,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: Any?,
    @JvmField val diskCacheKey: String?,
)
