package unnamed

/** The components an image loader is configured with; fetcher and decoder factories are made lazily when the loader is built. */
class LoaderComponents(
    @JvmField val interceptors: List<Any?> = emptyList(),
    @JvmField val mappers: List<Any?> = emptyList(),
    @JvmField val keyers: List<Any?> = emptyList(),
    @JvmField val lazyFetchers: Lazy<List<Any?>> = lazyOf(emptyList()),
    @JvmField val lazyDecoders: Lazy<List<Any>> = lazyOf(emptyList()),
)
