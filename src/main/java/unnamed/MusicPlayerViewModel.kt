package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/** Plays one music track (trackUrl) through the playback session; MusicPlaybackStep kind 0 connects and prepares it. */
class MusicPlayerViewModel(
    @JvmField val appContext: Context,
    @JvmField val connector: PlayerConnector,
    @JvmField val trackUrl: String,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(MusicPlayerUiState())
    @JvmField var connection: ControllerSubscription? = null
    @JvmField var progressJob: Job? = null
    @JvmField var isPrepared: Boolean = false

    /** Republishes the player's state whenever it changes. */
    @JvmField val playerListener: Player.Listener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            connection?.let { syncWithPlayer(it) }
        }
    }

    /** Copies the connected player's state into the UI state. */
    fun syncWithPlayer(connection: ControllerSubscription) {
        val player = connection.player
        uiState.value = uiState.value.copy(
            isLoading = false,
            isConnected = true,
            isPlaying = player.isPlaying,
            positionMs = player.currentPosition.coerceAtLeast(0L),
            durationMs = player.duration.takeIf { it > 0L } ?: 0L,
            errorMessage = null,
        )
    }

    /** Loads trackUrl into the player and starts it. */
    fun prepareTrack(connection: ControllerSubscription) {
        val player = connection.player
        player.setMediaItem(MediaItem.fromUri(trackUrl))
        player.prepare()
        player.play()
        syncWithPlayer(connection)
    }

    /** Publishes the position every 500 ms while the coroutine runs. */
    suspend fun trackProgress() {
        while (coroutineContext.isActive) {
            connection?.let { syncWithPlayer(it) }
            delay(500L)
        }
    }

    // Members PlaybackActionLambda's transport actions call (d3): the session connection they drive.
    @JvmField var subscription: Subscription? = null

    /** Republishes the state after the player paused. */
    fun onPaused() {
        uiState.value = uiState.value.copy(isPlaying = false)
    }

    /** Copies the session player's state into the UI state. */
    fun syncPlayback(subscription: Subscription) {
        val player = subscription.player
        uiState.value = uiState.value.copy(
            isPlaying = player.isPlaying,
            positionMs = player.currentPosition.coerceAtLeast(0L),
            durationMs = player.duration.takeIf { it > 0L } ?: 0L,
        )
    }

    /** Republishes the connected player's state (after a skip). */
    fun refreshPlayback() {
        subscription?.let { syncPlayback(it) } ?: connection?.let { syncWithPlayer(it) }
    }

    override fun onCleared() {
        progressJob?.cancel()
        connection?.player?.removeListener(playerListener)
    }
}
