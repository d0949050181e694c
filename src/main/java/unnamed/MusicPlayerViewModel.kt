/*
 * Connects an album's playback to a player and mirrors the player's state into uiState.
 * prepareTrack hands the connection to the album view model and then syncs. trackProgress and
 * playerListener republish position, duration and the playing flag from the current connection.
 * onCleared cancels the progress job, removes the listener and releases the connection's handle.
 * connection and subscription name the same field.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.media3.common.Player
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * An album played through the playback session: MusicPlaybackStep kind 0 connects (connection) and has the album
 * player queue the album on it from its first track (trackUrl, blank for an album with none); PlaybackActionLambda's
 * transport drives the same connection (subscription).
 */
class MusicPlayerViewModel(
    @JvmField val appContext: Context,
    @JvmField val connector: PlayerConnector,
    @JvmField val trackUrl: String,
    @JvmField val album: AlbumPlaybackViewModel,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(MusicPlayerUiState())
    @JvmField var subscription: Subscription? = null
    @JvmField var progressJob: Job? = null
    @JvmField var isPrepared: Boolean = false

    /** The session connection under MusicPlaybackStep's name: the same field as subscription. */
    var connection: Subscription?
        get() = subscription
        set(value) {
            subscription = value
        }

    /** Republishes the player's state whenever it changes. */
    @JvmField val playerListener: Player.Listener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            // Events that arrive while no connection is set are ignored.
            connection?.let { syncWithPlayer(it) }
        }
    }

    /** Copies the connected player's state into the UI state. */
    fun syncWithPlayer(connection: Subscription) {
        val player = connection.player
        // Each sync clears loading and any error. A negative position clamps to 0, and a
        // non-positive duration, such as media3's negative unset value, becomes 0.
        uiState.value = uiState.value.copy(
            isLoading = false,
            isConnected = true,
            isPlaying = player.isPlaying,
            positionMs = player.currentPosition.coerceAtLeast(0L),
            durationMs = player.duration.takeIf { it > 0L } ?: 0L,
            errorMessage = null,
        )
    }

    /** Hands the connection to the album player, which queues the album on it and starts it. */
    suspend fun prepareTrack(connection: Subscription) {
        // The album receives the connection and its listener is registered before playAlbum, so
        // the listener is in place when playback starts; the sync afterwards publishes the
        // resulting state.
        album.controllerSubscription = connection
        connection.player.addListener(album.playerListener)
        album.playAlbum(connection)
        syncWithPlayer(connection)
    }

    /** Publishes the position every 500 ms while the coroutine runs. */
    suspend fun trackProgress() {
        // The loop ends on cancellation, and delay also throws CancellationException when the job
        // is cancelled.
        while (coroutineContext.isActive) {
            connection?.let { syncWithPlayer(it) }
            delay(500L)
        }
    }

    /** Republishes the state after the player paused. */
    fun onPaused() {
        // Only the playing flag changes; position and duration keep their last synced values.
        uiState.value = uiState.value.copy(isPlaying = false)
    }

    /** Copies the session player's state into the UI state. */
    fun syncPlayback(subscription: Subscription) = syncWithPlayer(subscription)

    /** Republishes the connected player's state (after a skip). */
    fun refreshPlayback() {
        subscription?.let { syncWithPlayer(it) }
    }

    override fun onCleared() {
        progressJob?.cancel()
        connection?.player?.removeListener(playerListener)
        // With no connection set, neither the listener removal nor the release happens.
        connection?.handle?.release()
    }
}
