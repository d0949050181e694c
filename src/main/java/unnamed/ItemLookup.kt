/*
 * A suspending lookup; implementers return the item or throw, since the return type is never null.
 */
package unnamed

import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.model.api.BaseItemDto

// Fetches one item by id for the signed-in session (kind names it in errors, e.g. "episode").
interface ItemLookup {
    suspend fun fetchItem(itemId: String, kind: String, session: Any?, api: ApiClient): BaseItemDto
}
