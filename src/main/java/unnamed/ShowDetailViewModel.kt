package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.ImageType

// View model of the show detail screen: f holds the screen's UI state (Loading until a show is loaded), which
// the series loader (SeriesDetailsLoader.loadSeries) fills from the signed-in server (auth).
class ShowDetailViewModel(private val auth: AuthApi?) : ViewModel(), SeriesDetailsSource {
    constructor() : this(null)

    @JvmField
    val f = MutableStateFlow<Any?>(Loading)

    // Members the show detail screen (ComposeUtils.showDetailScreen) calls.
    @JvmField
    var showId: String? = null

    private var loading: Job? = null

    /** The screen's loading state. */
    object Loading : ShowDetailLoading, ShowDetailUiState

    override val state: MutableStateFlow<Any?>
        get() = f

    override val seriesId: String
        get() = showId!!

    /** The signed-in server's client (the loader asks once per load). */
    override val client: DetailsClient
        get() {
            val server = auth?.server() ?: throw IllegalStateException("Not signed in.")
            return DetailsClient(auth.client.createApi(server.url, server.accessToken))
        }

    /** A season entry: the season item (its name shows, its id opens it). */
    override fun toSeason(dto: BaseItemDto): Any? = dto

    /** The show line of the screen from the series and its next-up episode. */
    override fun toHeader(series: BaseItemDto, nextUp: BaseItemDto?): Any? {
        val id = series.id.toString()
        val images = client.imageUrls()
        return ShowDetailLoaded.Show(
            id,
            series.name ?: "",
            series.productionYear?.toString(),
            series.communityRating?.toString(),
            series.officialRating,
            series.childCount ?: 0,
            series.overview,
            images.backdropUrl(series),
            series.imageTags?.get(ImageType.LOGO)?.let { images.imageUrl(id, "Logo", it) },
            series.genres ?: emptyList(),
            series.status,
            nextUp?.id?.toString(),
            series.taglines?.firstOrNull(),
            series.userData?.isFavorite ?: false,
        )
    }

    /** Loads the show. */
    fun load(showId: String) {
        this.showId = showId
        start(false)
    }

    private fun start(reloading: Boolean) {
        loading?.cancel()
        loading = viewModelScope.launch {
            try {
                SeriesDetailsLoader().loadSeries(this@ShowDetailViewModel, reloading)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                f.value = ShowDetailError(e.message ?: "Show details could not be loaded.")
            }
        }
    }

    /** Loads the current show again (retry after an error). */
    fun retry() {
        showId?.let { load(it) }
    }

    /** Loads the current show again when the screen comes back to the foreground (the shown details stay meanwhile). */
    fun refresh() {
        if (f.value is ShowDetailLoaded && showId != null) {
            start(true)
        }
    }

    /** Adds the show to the watchlist or removes it: the loaded state shows the new value. */
    fun toggleWatchlist(show: ShowDetailLoaded.Show) {
        val current = f.value as? ShowDetailLoaded ?: return
        if (current.a.a != show.a) return
        val s = current.a
        val toggled = ShowDetailLoaded.Show(s.a, s.b, s.c, s.f, s.g, s.h, s.i, s.j, s.k, s.m, s.o, s.q, s.r, !s.s)
        f.value = ShowDetailLoaded(toggled, current.b, current.c, current.d, current.e)
    }

    /** Removes the current show: the screen no longer holds it. */
    fun deleteShow() {
        if (f.value is ShowDetailLoaded) {
            f.value = Loading
        }
    }
}
