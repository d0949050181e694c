package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// View model of the show detail screen: f holds the screen's UI state (Loading until a show is loaded).
class ShowDetailViewModel : ViewModel() {
    @JvmField
    val f = MutableStateFlow<Any?>(Loading)

    // Members the show detail screen (ComposeUtils.showDetailScreen) calls.
    @JvmField
    var showId: String? = null

    /** The screen's loading state. */
    object Loading : ShowDetailLoading, ShowDetailUiState

    /**
     * Loads the show. The files hold no source of show details (MediaRepository is missing), so the
     * screen reports that the show could not be loaded.
     */
    fun load(showId: String) {
        this.showId = showId
        f.value = Loading
        f.value = ShowDetailError("Show details are not available.")
    }

    /** Loads the current show again (retry after an error). */
    fun retry() {
        showId?.let { load(it) }
    }

    /** Loads the current show again when the screen comes back to the foreground. */
    fun refresh() {
        if (f.value is ShowDetailLoaded) {
            showId?.let { load(it) }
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
