/*
 * Suspend block that parses the series id and makes one SDK call, chosen by kind.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.tvShowsApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi

/**
 * API call block of the series screen for one series: kind 7 the series' details, 6 its seasons,
 * 4 its next-up episode (null when none).
 */
class SeriesApiCall(
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val api: ApiClient,
    private val seriesId: String,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Parsing happens first, so a malformed id throws IllegalArgumentException before any
        // request is made.
        val id = UUID.fromString(seriesId)
        // Any kind other than 7 or 6 takes the next-up branch, which asks for one item and takes
        // the first.
        return when (kind) {
            7 -> api.userLibraryApi.getItem(id).content
            6 -> api.tvShowsApi.getSeasons(id).content.items
            else -> api.tvShowsApi.getNextUp(seriesId = id, limit = 1).content.items?.firstOrNull()
        }
    }
}
