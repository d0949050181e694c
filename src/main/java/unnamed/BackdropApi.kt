/*
 * Wraps screensaver requests: call turns a thrown exception into a logged null but lets
 * cancellation through, and fetchRecentlyAdded builds an API client for the signed-in server.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import org.jellyfin.sdk.model.api.BaseItemDto

// Server calls of the screensaver: call wraps a request's value in Success, or gives null when it fails (logged).
class BackdropApi(private val authApi: AuthApi, private val session: SessionApi) {
    suspend fun <T> call(operation: String, poId: String?, block: suspend () -> T): ApiResult.Success<T>? = try {
        ApiResult.Success(block())
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled screensaver stops instead of logging a failure
        // and returning null.
        throw e
    } catch (e: Exception) {
        Log.w("BackdropApi", "$operation failed: ${e.message}", e)
        null
    }

    /** The newest items of all libraries: the first-commit recently added call (PagingEventCollector kind 23). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRecentlyAdded(): List<BaseItemDto> {
        val server = authApi.server() ?: throw IllegalStateException("Not signed in")
        // Builds a new API client from the stored server address and access token on every call.
        return PagingEventCollector(session, null, 23).invoke(authApi.client.createApi(server.url, server.accessToken)) as List<BaseItemDto>
    }
}
