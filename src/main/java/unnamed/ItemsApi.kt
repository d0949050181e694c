/*
 * Bridges the app's fixed-argument item query to the SDK. query gets an ItemsApi from a client or
 * takes one as given, casts the untyped lists to SDK lists and always asks for a recursive search.
 * getItems wraps query in a suspend block and starts it on the caller's continuation, so it
 * answers the response or the suspension marker; the masks and the two slot arguments never reach
 * query. createItemsApi hands out a client's items API for direct use.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.Response
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.model.api.BaseItemDtoQueryResult
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ItemFields
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder

// The app's item query (GET /Items) with the options its screens use, over the SDK's ItemsApi.
// The two arguments no caller sets (slots 8 and 11) are not sent.
object ItemsApi {
    /** Runs the query for api (an SDK ItemsApi or ApiClient); answers the SDK response. */
    @JvmStatic
    suspend fun query(
        api: Any?,
        userId: UUID?,
        startIndex: Int?,
        limit: Int?,
        searchTerm: String?,
        sortOrder: List<*>?,
        parentId: UUID?,
        fields: List<*>?,
        includeItemTypes: List<*>?,
        sortBy: List<*>?,
        personIds: List<*>?,
    ): Response<BaseItemDtoQueryResult> {
        // Anything that is neither a client nor an ItemsApi fails here with a cast exception, null
        // included.
        val items = if (api is ApiClient) api.itemsApi else api as org.jellyfin.sdk.api.operations.ItemsApi
        // The list casts are unchecked, so wrong element types pass here and fail only when the
        // SDK reads an element. recursive is always true, so results take in items in nested
        // folders under parentId.
        @Suppress("UNCHECKED_CAST")
        return items.getItems(
            userId = userId,
            startIndex = startIndex,
            limit = limit,
            searchTerm = searchTerm,
            sortOrder = sortOrder as List<SortOrder>?,
            parentId = parentId,
            fields = fields as List<ItemFields>?,
            includeItemTypes = includeItemTypes as List<BaseItemKind>?,
            sortBy = sortBy as List<ItemSortBy>?,
            personIds = personIds as List<UUID>?,
            recursive = true,
        )
    }

    /**
     * getItems(api, userId, startIndex, limit, searchTerm, sortOrder, parentId, fields, includeItemTypes, _, sortBy, personIds, _)
     * run with an explicit continuation (the masks mark defaults; left-out arguments are null here).
     */
    @JvmStatic
    fun getItems(
        api: Any?, userId: UUID?, startIndex: Int?, limit: Int?, searchTerm: String?, sortOrder: List<*>?, parentId: UUID?,
        fields: List<*>?, includeItemTypes: List<*>?, slot8: Any?, sortBy: List<*>?, personIds: List<*>?, slot11: Any?,
        continuation: Continuation<Any?>, mask: Int, mask2: Int,
    ): Any? {
        // The block captures the arguments, so query runs with them only when the block is
        // started.
        val block: suspend () -> Any? = { query(api, userId, startIndex, limit, searchTerm, sortOrder, parentId, fields, includeItemTypes, sortBy, personIds) }
        // Starts the block on the calling thread without a dispatcher. It returns the response if
        // query finishes without suspending, otherwise COROUTINE_SUSPENDED, and continuation later
        // gets the response or the exception.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The SDK items API of a client (LatestItemsLoader's search). */
fun createItemsApi(client: ApiClient): org.jellyfin.sdk.api.operations.ItemsApi = client.itemsApi
