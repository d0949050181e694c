/*
 * Runs the SDK items query for explicit-continuation callers. The arguments go straight into
 * ItemsApi.getItems inside a suspend block, which starts on the given continuation and answers the
 * response or the suspension marker. Unlike ItemsApi.query, it passes filters, recursive and
 * isFavorite through as given and does not set personIds.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.jellyfin.sdk.api.operations.ItemsApi
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ItemFields
import org.jellyfin.sdk.model.api.ItemFilter
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder

/** The items query of the SDK, called with an explicit continuation (the masks name the defaulted arguments). */
object ItemsApiClient {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun getItems(
        api: ItemsApi,
        userId: UUID?,
        startIndex: Int?,
        limit: Int?,
        searchTerm: String?,
        sortOrder: List<*>?,
        parentId: UUID?,
        fields: List<*>?,
        includeItemTypes: List<*>?,
        filters: List<*>?,
        sortBy: List<*>?,
        recursive: Boolean?,
        isFavorite: Boolean?,
        continuation: Continuation<Any?>,
        mask: Int,
        mask2: Int,
    ): Any? = suspend {
        // Nulls are passed on as nulls. The list casts are unchecked, so wrong element types fail
        // only when the SDK reads them.
        api.getItems(
            userId = userId,
            startIndex = startIndex,
            limit = limit,
            searchTerm = searchTerm,
            sortOrder = sortOrder as List<SortOrder>?,
            parentId = parentId,
            fields = fields as List<ItemFields>?,
            includeItemTypes = includeItemTypes as List<BaseItemKind>?,
            filters = filters as List<ItemFilter>?,
            sortBy = sortBy as List<ItemSortBy>?,
            recursive = recursive,
            isFavorite = isFavorite,
        )
    }.startCoroutineUninterceptedOrReturn(continuation)
}
