/*
 * Loads one of two per-user item lists from a Jellyfin server, chosen by the mode fixed at
 * construction, and writes the result into the repository cache before returning it. Both branches
 * follow the same path: get the session from the user source, turn its user id into a UUID through
 * the repository, query the server with the configured limit, then hand the items to the matching
 * cache method.
 */
package unnamed

import android.os.SystemClock

import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.tvShowsApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ItemFields
import org.jellyfin.sdk.model.api.ItemFilter
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder

/**
 * Fetches a list of the user's items, stores it in the repository cache and returns it:
 *
 *  - mode 0: resumable movies, episodes and videos, most recently played first.
 *  - any other mode: next-up episodes with media sources and overview.
 */
class ContinueWatchingFetcher(
    private val mode: Int,
    private val userSource: UserSource,
    private val repository: MediaRepository,
    private val limit: Int,
    private val timeoutMs: Long,
) {

    /**
     * Mode 0 selects the resume list and every other value, including negative ones, selects
     * next-up, so no mode value is rejected.
     */
    suspend fun fetch(api: ApiClient): List<BaseItemDto> = when (mode) {
        0 -> {
            val session = userSource.session()
            val t0 = SystemClock.elapsedRealtime()
            // A session without a user id falls back to an empty string, which is still passed to
            // toUuid under the "user" label.
            val userId = repository.toUuid(session.userId ?: "", "user")
            val items = api.itemsApi.getItems(
                userId = userId,
                limit = limit,
                includeItemTypes = listOf(BaseItemKind.MOVIE, BaseItemKind.EPISODE, BaseItemKind.VIDEO),
                filters = listOf(ItemFilter.IS_RESUMABLE),
                sortBy = listOf(ItemSortBy.DATE_PLAYED),
                sortOrder = listOf(SortOrder.DESCENDING),
            ).value.items.also { result ->
                val memo = SystemClock.elapsedRealtime() - t0
                result.size
                // The cache write sits inside also, so it finishes before the list is returned; if
                // the request throws, nothing is cached.
                repository.cache.saveResumeItems(result)
            }
            items
        }
        else -> {
            val session = userSource.session()
            val t0 = SystemClock.elapsedRealtime()
            val userId = repository.toUuid(session.userId ?: "", "user")
            // Unlike the resume query, this one asks the server to fill in media sources and
            // overview on each returned episode.
            val items = api.tvShowsApi.getNextUp(
                userId = userId,
                limit = limit,
                fields = listOf(ItemFields.MEDIA_SOURCES, ItemFields.OVERVIEW),
            ).value.items.also { result ->
                val memo = SystemClock.elapsedRealtime() - t0
                result.size
                repository.cache.saveNextUpItems(result)
            }
            items
        }
    }
}
