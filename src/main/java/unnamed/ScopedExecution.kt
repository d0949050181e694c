/*
 * Suspend function of a scope that ignores the scope itself and delegates to the loader's
 * executeRequest with the request and 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs an image request inside its own coroutine scope (requests that need a view size or lifecycle). */
class ScopedExecution(
    private val loader: ImageLoader2,
    private val request: ImageRequest,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ImageResult {
    override suspend fun invoke(scope: CoroutineScope): ImageResult = loader.executeRequest(request, 1)
}
