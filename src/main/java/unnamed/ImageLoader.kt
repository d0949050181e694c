/*
 * fetch turns a request's mapped data into an ExecuteResult, and decode turns a FetchResult into
 * one using the given components; both are suspend calls. The loader's options, callbacks and
 * memory cache service are exposed alongside them.
 */
package unnamed

/** The image engine a request's fetch and decode run through (Coil EngineInterceptor), with its loader's options, callbacks and memory cache. */
interface ImageLoader {
    val options: ImageLoaderConfig

    val systemCallbacks: EngineCallbacks

    val memoryCacheService: MemoryCacheService

    suspend fun fetch(request: ImageRequest, mappedData: Any?, options: RequestOptions, eventListener: EventListener): ExecuteResult

    suspend fun decode(
        fetchResult: FetchResult,
        components: Components,
        request: ImageRequest,
        mappedData: Any?,
        options: RequestOptions,
        eventListener: EventListener,
    ): ExecuteResult
}
