/*
 * Holds the screensaver state in a StateFlow and drives it from three coroutines started in init:
 * a one-time backdrop load, an idle timer keyed on lastUpdateTime, and a reload triggered by
 * isRefreshing. markRefreshed restarts the idle timer and deactivates the screensaver. onCleared
 * cancels the stored jobs and releases the subscription handle.
 */
package unnamed

import android.content.Context

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.jellyfin.sdk.model.api.BaseItemDto

class ScreensaverViewModel(
    private val context: Context,
    private val appPreferences: AppPreferences,
    private val backdropService: BackdropService,
    private val settings: ScreensaverSettings
) : ViewModel() {

    private val _backdrops = MutableStateFlow(
        ScreensaverState(false, emptyList(), null, BackdropLayout.DEFAULT)
    )
    val backdrops: StateFlow<ScreensaverState> = _backdrops.asStateFlow()

    /**
     * Each new timestamp restarts the idle countdown. For example, with idleTimeout 60000, a
     * markRefreshed call at time T marks the state active at T+60s unless another update arrives
     * first.
     */
    val lastUpdateTime = MutableStateFlow(System.currentTimeMillis())

    val isLoading = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)

    private var fetchJob: Job? = null

    var backdropJob: Job? = null

    var refreshJob: Job? = null

    var subscription: Subscription? = null

    init {
        viewModelScope.launch {
            fetchBackdrops()
        }
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            lastUpdateTime.collectLatest {
                // collectLatest cancels this delay whenever lastUpdateTime changes, so the
                // screensaver activates only after a full quiet period.
                delay(settings.idleTimeout)
                _backdrops.update { state -> state.copy(active = true) }
            }
        }
        viewModelScope.launch {
            // Setting isRefreshing to true reloads backdrops and then resets the flag. If the flag
            // changes mid-fetch, collectLatest cancels that fetch.
            isRefreshing.collectLatest { refreshing ->
                if (refreshing) {
                    fetchBackdrops()
                    isRefreshing.value = false
                }
            }
        }
    }

    /**
     * Only a Success result replaces the backdrop list. Any other result leaves the state
     * unchanged.
     */
    suspend fun fetchBackdrops() {
        try {
            val api = backdropService.api
            val recentItems = api.call("getRecentlyAdded", null) { api.fetchRecentlyAdded() }
            if (recentItems is ApiResult.Success) {
                val recentItemBackdropsList = ArrayList<String>()
                for (item: BaseItemDto in recentItems.value) {
                    val url = backdropService.imageUrlBuilder().backdropUrl(item)
                    if (url != null) {
                        recentItemBackdropsList.add(url)
                    }
                }

                // Duplicate URLs are dropped before shuffling. For example, three items where two
                // share a URL yield two entries in random order.
                val backdropUriListShuffled = recentItemBackdropsList.distinct().toMutableList()
                    .also { Collections.shuffle(it) }
                _backdrops.update { it.copy(backdrops = backdropUriListShuffled) }
            }
        } catch (e: Exception) {
            // Cancellation must keep propagating
            if (e is CancellationException) throw e
            // Other failures are only logged, and the previous backdrops stay in place.
            Log2.e("ScreensaverVM", "Failed to fetch backdrops", e)
        }
    }

    override fun onCleared() {
        fetchJob?.cancel()
        backdropJob?.cancel()
        refreshJob?.cancel()
        subscription?.apply {
            handle.release()
        }
    }

    /**
     * Writing a new timestamp restarts the idle timer in init, and the active flag is cleared only
     * when it is currently set.
     */
    fun markRefreshed() {
        lastUpdateTime.value = System.currentTimeMillis()
        if (_backdrops.value.active) {
            _backdrops.update { it.copy(active = false) }
        }
    }
}
