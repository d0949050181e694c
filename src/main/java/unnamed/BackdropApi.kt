package unnamed

import kotlinx.coroutines.CancellationException
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.model.api.BaseItemDto

// Server calls of the screensaver: call wraps a request's value in Success, or gives null when it fails (logged).
class BackdropApi(private val authApi: AuthApi) {
    suspend fun <T> call(operation: String, poId: String?, block: suspend () -> T): ApiResult.Success<T>? = try {
        ApiResult.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("BackdropApi", "$operation failed: ${e.message}", e)
        null
    }

    /** The newest items of all libraries (up to 50). */
    suspend fun fetchRecentlyAdded(): List<BaseItemDto> {
        val server = authApi.server() ?: throw IllegalStateException("Not signed in")
        val user = BaseApiRepository.parseUuid(server.userId ?: "", "user")
        return authApi.client.createApi(server.url, server.accessToken).userLibraryApi.getLatestMedia(userId = user, limit = 50).content
    }
}
