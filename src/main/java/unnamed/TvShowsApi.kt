/*
 * Sends GET requests for a series' episodes and for the next-up list, passing each endpoint's full
 * query-parameter set with the unused ones as null. Each response is wrapped as the deserialized
 * query result together with the response headers.
 */
package unnamed

import java.util.UUID
import org.jellyfin.sdk.model.api.BaseItemDtoQueryResult
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.api.ItemFields

class TvShowsApi(private val client: ApiClient) : UiIntent {

	suspend fun getEpisodes(
        seriesId: UUID,
        userId: UUID?,
        fields: Collection<ItemFields>?,
        seasonId: UUID?,
        enableImageTypes: Collection<ImageType>?,
        enableUserData: Boolean?,
    ): ResultWrapper<BaseItemDtoQueryResult> {
        val response =
            client.request(
                method = HttpMethod.GET,
                url = "/Shows/{seriesId}/Episodes",
                pathParams = buildMap<String, Any?>(1) {
                    // Fills the {seriesId} placeholder in the URL.
                    put("seriesId", seriesId)
                },
                queryParams = buildMap<String, Any?>(14) {
                    put("userId", userId)
                    put("fields", fields)
                    // season, isMissing, adjacentTo, startItemId, startIndex, limit, enableImages,
                    // imageTypeLimit and sortBy are fixed at null, so callers cannot set them
                    // here.
                    put("season", null)
                    put("seasonId", seasonId)
                    put("isMissing", null)
                    put("adjacentTo", null)
                    put("startItemId", null)
                    put("startIndex", null)
                    put("limit", null)
                    put("enableImages", null)
                    put("imageTypeLimit", null)
                    put("enableImageTypes", enableImageTypes)
                    put("enableUserData", enableUserData)
                    put("sortBy", null)
                },
                requestBody = null,
            )

        // The body is read as BaseItemDtoQueryResult, and the headers are kept alongside it for
        // the caller.
        return ResultWrapper(response.deserialize<BaseItemDtoQueryResult>(), response.headers)
    }

	/**
	 * By default, no image types are requested, user data and the total count are on, resumable
	 * items are included and rewatching is off.
	 */
	suspend fun getNextUp(
        userId: UUID?,
        limit: Int?,
        fields: List<ItemFields>?,
        seriesId: UUID? = null,
        enableImageTypes: Collection<ImageType>? = emptyList(),
        enableUserData: Boolean? = true,
        enableTotalRecordCount: Boolean? = true,
        enableResumable: Boolean? = true,
        enableRewatching: Boolean? = false,
    ): ResultWrapper<BaseItemDtoQueryResult> {
        val response =
            client.request(
                method = HttpMethod.GET,
                url = "/Shows/NextUp",
                pathParams = emptyMap(),
                queryParams = buildMap<String, Any?>(14) {
                    put("userId", userId)
                    // startIndex, parentId, enableImages, imageTypeLimit and nextUpDateCutoff are
                    // fixed at null; only the remaining values come from the caller.
                    put("startIndex", null)
                    put("limit", limit)
                    put("fields", fields)
                    put("seriesId", seriesId)
                    put("parentId", null)
                    put("enableImages", null)
                    put("imageTypeLimit", null)
                    put("enableImageTypes", enableImageTypes)
                    put("enableUserData", enableUserData)
                    put("nextUpDateCutoff", null)
                    put("enableTotalRecordCount", enableTotalRecordCount)
                    put("enableResumable", enableResumable)
                    put("enableRewatching", enableRewatching)
                },
                requestBody = null,
            )
        return ResultWrapper(response.deserialize<BaseItemDtoQueryResult>(), response.headers)
    }

}
