/*
 * Contract a series loader reads from; implementations supply every member, the mappers included.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.jellyfin.sdk.model.api.BaseItemDto

// What a series screen gives its loader: client, screen state, series id and the item mappers.
interface SeriesDetailsSource {
    val client: DetailsClient
    /**
     * A mutable flow that the loader can write screen states into.
     */
    val state: MutableStateFlow<Any?>
    val seriesId: String

    fun toSeason(dto: BaseItemDto): Any?

    fun toHeader(series: BaseItemDto, nextUp: BaseItemDto?): Any?
}
