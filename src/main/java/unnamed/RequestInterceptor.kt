package unnamed

/** The last interceptor of an image loader: runs the request through the loader's components (Coil EngineInterceptor). */
class RequestInterceptor(
    @JvmField val loader: Any,
    @JvmField val callbacks: SystemCallbacks,
    @JvmField val requestManager: RequestManager,
)
