/*
 * Wraps SDK requests for items, seasons, next-up, similar shows and season episodes, each run
 * through call so failures come back as ErrorResult values instead of thrown exceptions. Ids
 * arrive as strings and are parsed to UUIDs inside the wrapped block, so a malformed id also
 * yields ErrorResult. All list requests ask for the same extra fields.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.libraryApi
import org.jellyfin.sdk.api.client.extensions.tvShowsApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ItemFields
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.request.GetItemsRequest
import org.jellyfin.sdk.model.api.request.GetNextUpRequest
import org.jellyfin.sdk.model.api.request.GetSeasonsRequest
import org.jellyfin.sdk.model.api.request.GetSimilarShowsRequest

// Series, season and episode requests of the details screens; each gives Success or ErrorResult.
class DetailsApi(private val client: ApiClient) {
    /**
     * Extra fields sent with every list request; getItemDetails sends none.
     */
    private val fields = listOf(ItemFields.OVERVIEW, ItemFields.PRIMARY_IMAGE_ASPECT_RATIO, ItemFields.PEOPLE, ItemFields.GENRES)

    suspend fun getItemDetails(itemId: String): RepoResult<BaseItemDto> = call {
        client.userLibraryApi.getItem(UUID.fromString(itemId)).content
    }

    /**
     * Same request as getItemDetails, because a series is fetched like any other item.
     */
    suspend fun getSeriesDetails(seriesId: String): RepoResult<BaseItemDto> = getItemDetails(seriesId)

    suspend fun getSeasonsForSeries(seriesId: String): RepoResult<List<BaseItemDto>> = call {
        client.tvShowsApi.getSeasons(GetSeasonsRequest(seriesId = UUID.fromString(seriesId), fields = fields)).content.items
    }

    // The series' next episode to watch, or null when there is none.
    suspend fun getNextUpForSeries(seriesId: String): RepoResult<BaseItemDto?> = call {
        // Limit 1 asks for a single entry; an empty result gives Success(null), not an error.
        client.tvShowsApi.getNextUp(GetNextUpRequest(seriesId = UUID.fromString(seriesId), limit = 1, fields = fields))
            .content.items.firstOrNull()
    }

    suspend fun getSimilarSeries(seriesId: String): RepoResult<List<BaseItemDto>> = call {
        // Asks the server for at most 12 similar shows.
        client.libraryApi.getSimilarShows(GetSimilarShowsRequest(itemId = UUID.fromString(seriesId), limit = 12, fields = fields))
            .content.items
    }

    // A season's episodes in episode-number order.
    suspend fun getEpisodesForSeason(seasonId: String): RepoResult<List<BaseItemDto>> = call {
        client.itemsApi.getItems(
            GetItemsRequest(
                parentId = UUID.fromString(seasonId),
                includeItemTypes = listOf(BaseItemKind.EPISODE),
                sortBy = listOf(ItemSortBy.INDEX_NUMBER),
                fields = fields,
            )
        ).content.items
    }

    /**
     * Being inline, the block runs inside the calling suspend function and may itself suspend.
     */
    private inline fun <T> call(block: () -> T): RepoResult<T> = try {
        Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // An exception without a message is reported as "Request failed", with the exception
        // itself kept alongside.
        ErrorResult(e.message ?: "Request failed", e)
    }
}
