/*
 * Implementers expose the state flow the loader writes and the id it loads, and map each episode
 * DTO to a row.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.jellyfin.sdk.model.api.BaseItemDto

// What a season screen gives its loader: client, screen state, season id and the episode mapper.
interface SeasonDetailsSource {
    val client: DetailsClient
    val state: MutableStateFlow<Any?>
    val seasonId: String

    fun toEpisode(dto: BaseItemDto): Any?
}
