/*
 * Each loader hands a Jellyfin SDK query to call, which runs it through sessions.executeWithReauth
 * for the current user and wraps the items in ApiResult.Success, or any failure in ErrorResult
 * while letting cancellation through; resume items are capped at 12, other rows take limit from
 * the caller.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CancellationException
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.tvShowsApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.api.client.extensions.userViewsApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder

// The home rows of the signed-in server, each load through the session manager (a refused token signs in again and
// the call runs once more): ApiResult.Success with the items, or ErrorResult.
class HomeLibrary(private val sessions: SessionManager) {
    /** The user's libraries (views). */
    suspend fun loadLibraries(force: Boolean): HomeResult = call { api, user -> api.userViewsApi.getUserViews(userId = user).content.items }

    /** Items the user started and did not finish. */
    suspend fun loadResumeItems(force: Boolean): HomeResult =
        call { api, user -> api.itemsApi.getResumeItems(userId = user, limit = 12).content.items }

    /** The newest items of all libraries. */
    suspend fun loadRecentItems(limit: Int, force: Boolean): HomeResult =
        call { api, user -> api.userLibraryApi.getLatestMedia(userId = user, limit = limit).content }

    /** The next episode of each series the user watches. */
    suspend fun loadNextUp(limit: Int, force: Boolean): HomeResult =
        call { api, user -> api.tvShowsApi.getNextUp(userId = user, limit = limit).content.items }

    /** The newest items of one kind, newest first. */
    suspend fun loadLatestOfKind(kind: BaseItemKind, limit: Int, force: Boolean): HomeResult = call { api, user ->
        api.itemsApi.getItems(
            userId = user, includeItemTypes = listOf(kind), recursive = true, limit = limit,
            sortBy = listOf(ItemSortBy.DATE_CREATED), sortOrder = listOf(SortOrder.DESCENDING),
        ).content.items
    }

    /** The user's favorite items. */
    suspend fun loadFavorites(limit: Int, force: Boolean): HomeResult = call { api, user ->
        api.itemsApi.getItems(userId = user, isFavorite = true, recursive = true, limit = limit).content.items
    }

    /**
     * The block sees the client cast to ApiClient; a client of another type throws
     * ClassCastException, which the catch below turns into an ErrorResult.
     */
    private suspend fun call(block: suspend (ApiClient, UUID) -> List<BaseItemDto>): HomeResult = try {
        // A failed Result from executeWithReauth is rethrown by getOrThrow and caught below; a
        // null userId reaches parseUuid as an empty string.
        ApiResult.Success(sessions.executeWithReauth("loadHome") { server, client ->
            Result.success(block(client as ApiClient, BaseApiRepository.parseUuid(server.userId ?: "", "user")))
        }.getOrThrow())
    } catch (e: CancellationException) {
        // Rethrown before the general catch so a cancelled coroutine stops instead of being
        // reported as a failed load.
        throw e
    } catch (e: Exception) {
        // A message-less exception gets the text "Failed to load"; the exception itself is kept
        // alongside it.
        ErrorResult(e.message ?: "Failed to load", e)
    }
}
