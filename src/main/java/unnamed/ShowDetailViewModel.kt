/*
 * All screen state lives in f, which starts at Loading. load records showId and calls start, which
 * cancels the previous job and runs SeriesDetailsLoader.loadSeries with this model as its
 * SeriesDetailsSource. retry, refresh and toggleWatchlist all end in start; deleteShow works
 * through actions.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.ImageType

// View model of the show detail screen: f holds the screen's UI state (Loading until a show is loaded), which
// the series loader (SeriesDetailsLoader.loadSeries) fills from the signed-in server (auth).
class ShowDetailViewModel(private val auth: AuthApi?) : ViewModel(), SeriesDetailsSource {
    /**
     * With no auth, every read of client throws "Not signed in."
     */
    constructor() : this(null)

    @JvmField
    val f = MutableStateFlow<Any?>(Loading)

    // Members the show detail screen (ComposeUtils.showDetailScreen) calls.
    @JvmField
    var showId: String? = null

    /**
     * Only the newest load job is kept, and start cancels it before launching another.
     */
    private var loading: Job? = null

    /** The show's item actions (its repository set by the graph): the delete. */
    @JvmField
    val actions = ItemActionsViewModel()

    /** The screen's loading state. */
    object Loading : ShowDetailLoading, ShowDetailUiState

    override val state: MutableStateFlow<Any?>
        get() = f

    /**
     * If read before load sets showId, the !! throws NullPointerException.
     */
    override val seriesId: String
        get() = showId!!

    /** The signed-in server's client (the loader asks once per load). */
    override val client: DetailsClient
        get() {
            // A null auth or a null server throws IllegalStateException; inside start's coroutine
            // that becomes a ShowDetailError.
            val server = auth?.server() ?: throw IllegalStateException("Not signed in.")
            return DetailsClient(auth.client.createApi(server.url, server.accessToken))
        }

    /** A season entry: the season item (its name shows, its id opens it). */
    override fun toSeason(dto: BaseItemDto): Any? = dto

    /** The show line of the screen from the series and its next-up episode. */
    override fun toHeader(series: BaseItemDto, nextUp: BaseItemDto?): Any? {
        val id = series.id.toString()
        val images = client.imageUrls()
        // Missing values fall back: no name gives "", no child count gives 0, no genres give an
        // empty list, and no user data gives false. The logo url exists only with a LOGO image
        // tag.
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
        // seriesId reads showId, so it is set before start launches the loader.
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
                // Any other failure replaces the whole state, dropping details shown before a
                // refresh; a null message falls back to the fixed text.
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
        // Only shown details can refresh; while Loading or after an error this does nothing, so
        // retry is needed.
        if (f.value is ShowDetailLoaded && showId != null) {
            start(true)
        }
    }

    /** Adds the show to the watchlist (the user's favorites) or removes it, then shows it again. */
    fun toggleWatchlist(show: ShowDetailLoaded.Show) {
        viewModelScope.launch {
            try {
                // A failure here is only logged, so f keeps its value and no reload runs; success
                // is followed by a reloading start.
                val id = BaseApiRepository.parseUuid(show.a, "item")
                if (show.s) client.client.userLibraryApi.unmarkFavoriteItem(id) else client.client.userLibraryApi.markFavoriteItem(id)
                start(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e("ShowDetailViewModel", "Watchlist change failed", e)
            }
        }
    }

    /** Deletes the current show on the server (MultiSuspendLambda kind 24); onDeleted runs once it is deleted. */
    fun deleteShow(onDeleted: () -> Any?) {
        actions.itemId = showId ?: return
        CoroutineHelpers.launch(viewModelScope, null, null, MultiSuspendLambda(actions, onDeleted, null, 24), 3)
    }
}
