/*
 * Both calls parse the id as a UUID and go through the private invoke wrapper. It turns any
 * exception, including one from a malformed id, into an error value.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import org.jellyfin.sdk.api.client.extensions.playStateApi

// The signed-in user's watched marks on items; each call gives InvokeSuccess or InvokeError.
class UserDataCalls(private val client: ApiClient) {
    suspend fun markAsWatched(itemId: String): InvokeOutcome = invoke {
        client.playStateApi.markPlayedItem(UUID.fromString(itemId)).content
    }

    suspend fun markAsUnwatched(itemId: String): InvokeOutcome = invoke {
        client.playStateApi.markUnplayedItem(UUID.fromString(itemId)).content
    }

    private inline fun invoke(block: () -> Any?): InvokeOutcome = try {
        InvokeSuccess(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        InvokeError(e.message ?: "Request failed", e)
    }
}
