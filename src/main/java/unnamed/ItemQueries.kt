/*
 * Forwards every argument unchanged, including the continuation and both masks, to
 * ItemsApi.getItems, so it answers the query response or the suspension marker. slot8 and slot11
 * are passed on but never sent to the server.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

// Item queries with default arguments; see ItemsApi.getItems.
object ItemQueries {
    @JvmStatic
    fun getItemsDefault(
        api: Any?, userId: UUID?, startIndex: Int?, limit: Int?, searchTerm: String?, sortOrder: List<*>?, parentId: UUID?,
        fields: List<*>?, includeItemTypes: List<*>?, slot8: Any?, sortBy: List<*>?, personIds: List<*>?, slot11: Any?,
        continuation: Continuation<Any?>, mask: Int, mask2: Int,
    ): Any? = ItemsApi.getItems(api, userId, startIndex, limit, searchTerm, sortOrder, parentId, fields, includeItemTypes, slot8,
        sortBy, personIds, slot11, continuation, mask, mask2)
}
