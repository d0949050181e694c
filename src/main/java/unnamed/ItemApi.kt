/*
 * Wraps an ApiClient's play state calls to mark or unmark an item as played for a user; itemApi
 * builds a fresh wrapper on each access.
 */
package unnamed

import java.util.UUID
import org.jellyfin.sdk.api.client.extensions.playStateApi

// Marks an item played (watched) or unplayed for a user, through the SDK's play state API.
class ItemApi(private val client: ApiClient) {
    suspend fun markItem(itemId: UUID, userId: UUID) {
        client.playStateApi.markPlayedItem(itemId, userId)
    }

    suspend fun unmarkItem(itemId: UUID, userId: UUID) {
        client.playStateApi.markUnplayedItem(itemId, userId)
    }
}

/** The item mark API of a client. */
val ApiClient.itemApi: ItemApi get() = ItemApi(this)
