/*
 * A view model that turns the player's positions into server reports for one item. report converts
 * milliseconds to ticks and launches either a progress report or a stopped report. toggle flips
 * between play and pause. uiState, state and resumePositionMs hold the player screen's state.
 * Until player is set, toggle does nothing and every report says not paused.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.playStateApi
import org.jellyfin.sdk.api.operations.PlayStateApi
import org.jellyfin.sdk.model.api.PlayMethod

/** Reports a playing item's start, progress and stop to the server (item, play session, play method). */
class ProgressTracker(
    @JvmField val apiClients: ApiClients,
    @JvmField val itemId: String,
    @JvmField var playSessionId: String?,
    @JvmField var playMethod: PlayMethod,
) : ViewModel() {
    @JvmField var player: ExoPlayer? = null

    /** The SyncPlay operations of the session's client. */
    val syncPlayApi: SyncPlayApi get() = SyncPlayApi(apiClients.client)

    /** The id of the item being played. */
    val currentItemId: String get() = itemId

    /** Sends the position (milliseconds) as progress, or as the stop of playback when completed. */
    fun report(currentPosition: Long, duration: Long, completed: Boolean) {
        val client = apiClients.client
        // Uses 10,000 ticks per millisecond, so 1500 ms gives 15,000,000. A zero or negative
        // position sends no position.
        val ticks = if (currentPosition <= 0L) null else 10000L * currentPosition
        // Runs in viewModelScope, so a report still pending when the view model is cleared is
        // cancelled.
        viewModelScope.launch {
            // Counts as finished when completed is set or a known duration is reached, for example
            // 60000 of 60000 ms. A duration of 0 never ends playback here.
            if (completed || (duration > 0L && currentPosition >= duration)) {
                client.call("reportPlaybackStopped", null, StoppedReport(client, null, client, itemId, playSessionId, null, ticks))
            } else {
                // With no player attached this is false, so the report says not paused.
                val paused = player?.isPlaying == false
                client.call("reportPlaybackProgress", null, ProgressReport(client, null, client, itemId, playSessionId, null, paused, ticks, playMethod))
            }
        }
    }

    /** Pauses a playing player, resumes a paused one. */
    fun toggle() {
        val p = player ?: return
        if (p.isPlaying) p.pause() else p.play()
    }

    // Members PlayerActionFunction calls (c3): the player UI state (uiState, and state.l the same flow read-only), the resume position.
    @JvmField val uiState = l35(PlayerUiState(1 shl 30, 2, itemId))
    @JvmField val state = da4(uiState)
    @JvmField var resumePositionMs: Long = 0L

    /** Records the position playback (re)starts from. */
    fun updatePosition(positionMs: Long) {
        resumePositionMs = positionMs
    }

    /** The server API clients of the session. */
    class ApiClients(@JvmField val client: ApiClient) {
        fun playStateApi(): PlayStateApi = client.playStateApi
    }
}
