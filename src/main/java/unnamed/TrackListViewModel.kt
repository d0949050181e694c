/*
 * Keeps the repository and the UI state as public fields so other code can load tracks and publish
 * state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A list of tracks; MusicPlaybackStep kind 1 loads them and sets which play action shows. */
class TrackListViewModel(@JvmField val repository: TrackRepository) : ViewModel() {
    /**
     * Starts with both actions hidden, from TrackListUiState's false defaults.
     */
    @JvmField val uiState = MutableStateFlow(TrackListUiState())
}
