/*
 * Wraps the Jellyfin SDK's getItem call so callers receive a result object instead of an
 * exception.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import org.jellyfin.sdk.api.client.extensions.userLibraryApi

// Item requests of the details view model; each call gives InvokeSuccess (the item) or InvokeError.
class MediaItemCalls(private val client: ApiClient) {
    suspend fun getMovieDetails(itemId: String): InvokeOutcome = try {
        InvokeSuccess(client.userLibraryApi.getItem(UUID.fromString(itemId)).content)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A null exception message falls back to the fixed text; a malformed itemId also lands
        // here, because UUID.fromString throws IllegalArgumentException.
        InvokeError(e.message ?: "Request failed", e)
    }
}
