/*
 * Holds a screen state that starts as null; the mappers return the season item unchanged and pair
 * the series with its next-up episode, which may be null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.model.api.BaseItemDto

/**
 * View model of a series screen: the series id, the screen state (SeriesContent once loaded) and
 * the repository whose API client loads it; builds the header and season rows from server items.
 */
class SeriesDetailViewModel(@JvmField val repository: Repository, @JvmField val seriesId: String) : BaseViewModel() {
    /** The API client the series is loaded through. */
    class Repository(@JvmField val api: ApiClient)

    /**
     * Null until a load assigns a state.
     */
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    /** A season row: the season item itself. */
    fun buildSeason(season: BaseItemDto): Any? = season

    /** The header: the series with its next-up episode. */
    fun buildHeader(series: BaseItemDto, nextUp: BaseItemDto?): Any? = series to nextUp
}
