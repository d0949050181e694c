/*
 * Wraps the Jellyfin SDK user-library, library and items endpoints used by the details screens.
 * Every request runs inside call, which wraps the result in ApiSuccess and turns any ordinary
 * exception into ApiError. That includes an id that UUID.fromString rejects. Cancellation is
 * rethrown so coroutine cancellation still propagates.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.libraryApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ItemFields
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder
import org.jellyfin.sdk.model.api.request.GetItemsRequest
import org.jellyfin.sdk.model.api.request.GetSimilarMoviesRequest

// Movie, person, folder and season requests of the details screens; each gives ApiSuccess or ApiError.
class MovieDetailsApi(private val client: ApiClient) {
    /**
     * Sent with the similar, by-person, child and episode requests; the single-item request sends
     * no field list.
     */
    private val fields = listOf(
        ItemFields.OVERVIEW, ItemFields.PEOPLE, ItemFields.GENRES, ItemFields.STUDIOS,
        ItemFields.REMOTE_TRAILERS, ItemFields.MEDIA_SOURCES, ItemFields.PRIMARY_IMAGE_ASPECT_RATIO,
    )

    suspend fun getMovieDetails(itemId: String): ApiOutcome<BaseItemDto> = call {
        // Reading content throws on a failed response, and call turns that into ApiError.
        client.userLibraryApi.getItem(UUID.fromString(itemId)).content
    }

    suspend fun getSimilarMovies(itemId: String): ApiOutcome<List<BaseItemDto>> = call {
        // Asks for at most 12 similar movies.
        client.libraryApi.getSimilarMovies(GetSimilarMoviesRequest(itemId = UUID.fromString(itemId), limit = 12, fields = fields))
            .content.items
    }

    /**
     * A person is fetched through the same single-item request as a movie.
     */
    suspend fun getPersonDetails(personId: String): ApiOutcome<BaseItemDto> = getMovieDetails(personId)

    // Titles of the given kinds the person is credited in, newest first.
    suspend fun getItemsByPerson(personId: String, kinds: List<BaseItemKind>): ApiOutcome<List<BaseItemDto>> = call {
        // recursive is true, so titles inside nested folders are included, not just direct
        // children.
        client.itemsApi.getItems(
            GetItemsRequest(
                personIds = listOf(UUID.fromString(personId)),
                includeItemTypes = kinds,
                recursive = true,
                sortBy = listOf(ItemSortBy.PREMIERE_DATE),
                sortOrder = listOf(SortOrder.DESCENDING),
                fields = fields,
            )
        ).content.items
    }

    suspend fun getItemDetails(itemId: String): ApiOutcome<BaseItemDto> = getMovieDetails(itemId)

    // The direct children of a folder item (collection, library view) in name order.
    suspend fun getChildItems(itemId: String): ApiOutcome<List<BaseItemDto>> = call {
        // No includeItemTypes is set, so children of every kind come back.
        client.itemsApi.getItems(
            GetItemsRequest(parentId = UUID.fromString(itemId), sortBy = listOf(ItemSortBy.SORT_NAME), fields = fields)
        ).content.items
    }

    // A season's episodes in episode-number order.
    suspend fun getEpisodesForSeason(seasonId: String): ApiOutcome<List<BaseItemDto>> = call {
        // The season id is the parent, and only EPISODE items are requested.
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
     * Inline, so the block may call suspend functions of the enclosing suspend method.
     * CancellationException is caught first because it is also an Exception; the general catch
     * would otherwise turn cancellation into an ApiError.
     */
    private inline fun <T> call(block: () -> T): ApiOutcome<T> = try {
        ApiSuccess(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A null exception message becomes "Request failed".
        ApiError(e.message ?: "Request failed", e)
    }
}
