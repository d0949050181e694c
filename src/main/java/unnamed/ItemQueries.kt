package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation

// Item queries with default arguments; see ItemsApi.getItems.
object ItemQueries {
    @JvmStatic
    fun getItemsDefault(
        api: Any?, userId: UUID?, slot1: Any?, limit: Int?, searchTerm: String?, sortOrder: List<*>?, slot5: Any?,
        fields: List<*>?, includeItemTypes: List<*>?, slot8: Any?, sortBy: List<*>?, personIds: List<*>?, slot11: Any?,
        continuation: Continuation<Any?>, mask: Int, mask2: Int,
    ): Any? = ItemsApi.getItems(api, userId, slot1, limit, searchTerm, sortOrder, slot5, fields, includeItemTypes, slot8,
        sortBy, personIds, slot11, continuation, mask, mask2)
}
