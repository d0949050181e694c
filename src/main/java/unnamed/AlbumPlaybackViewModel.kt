/*
 * Drives an album playback screen through a media controller's player. playAlbum turns the stored
 * queue items into media items and starts at the requested track and its saved position.
 * refreshState then copies the player's current item into the single PlayerState held in
 * stateFlow. The discontinuity listener refreshes through refreshCurrent, which does nothing
 * unless controllerSubscription is set. Positions are saved per media id through the resolver in
 * refreshPlayback and onCleared.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AlbumPlaybackViewModel(
    val context: Context,
    val apiClient: ApiClient,
    val session: Session,
    val resolver: MediaResolver,
    val metadataProvider: MetadataProvider,
) : BaseViewModel() {
    var isStarted: Boolean = false
    var controllerSubscription: ControllerSubscription? = null
    var loadJob: Job? = null
    var isConnected: Boolean = false
    var initialId: String = ""
    var queueItems: List<QueueItem> = emptyList()
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(PlayerState())
    val state = stateFlow

    /**
     * Fires when playback jumps, such as a track change or seek, so id, index and position are
     * re-read from the player.
     */
    val playerListener = object : Player.Listener {
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
            refreshCurrent()
        }
    }

    suspend fun playAlbum(controller: ControllerSubscription) {
        stateFlow.value = stateFlow.value.copy(isExpanded = false, isLoading = true, error = null)
        val items = ArrayList<MediaItem>()
        val queue = ArrayList<QueueItem>()
        coroutineScope {
            for (track in queueItems) {
                // Tracks the provider cannot convert are skipped, and queue is filled in step with
                // items so their indexes match; tracks A, B, C with B unconvertible give [A, C] in
                // both lists.
                val mediaItem = metadataProvider.toMediaItem(track) ?: continue
                items.add(mediaItem)
                queue.add(track)
            }
        }
        if (items.isEmpty()) {
            // Replaces the whole state rather than copying it, so any earlier queue, id or
            // position is dropped too.
            stateFlow.value = PlayerState(isExpanded = false, error = "Unable to create a playable queue for this album.")
            return
        }
        // Must be stored before refreshState, which looks up the current track's artwork in this
        // queue.
        stateFlow.value = stateFlow.value.copy(queue = queue)

        // Start at the requested track, or at the first one if it is not in the queue.
        var startIndex = items.indexOfFirst { it.mediaId == initialId }
        if (startIndex == -1) {
            startIndex = 0
        }
        // items is non-empty here, so startIndex always points at an existing item.
        val startPosition = resolver.getSavedPosition(items[startIndex].mediaId)

        val player = controller.player
        player.setMediaItems(items, startIndex, startPosition)
        player.prepare()
        player.play()
        refreshState(controller)
    }

    override fun onCleared() {
        val current = stateFlow.value
        // Uses its own scope because viewModelScope is cancelled when the view model is cleared.
        current.id?.let { currentId ->
            CoroutineScope(Dispatchers.Main.immediate).launch { resolver.savePosition(currentId, current.position) }
        }
        loadJob?.cancel()
        // Drops the listener before releasing, then clears the reference so refreshCurrent becomes
        // a no-op.
        controllerSubscription?.player?.removeListener(playerListener)
        controllerSubscription?.player?.release()
        controllerSubscription = null
    }

    fun refreshPlayback(){
        val current = stateFlow.value
        val currentId = current.id ?: return
        viewModelScope.launch {
            resolver.savePosition(currentId, current.position)
        }
    }

    fun refreshCurrent() {
        controllerSubscription?.let { refreshState(it) }
    }

    fun refreshState(subscription: ControllerSubscription) {
        val player = subscription.player
        val item = player.currentMediaItem
        val metadata = item?.mediaMetadata
        val currentId = item?.mediaId?.takeIf { it.isNotBlank() }
        // Prefers the player's duration when positive, else the duration_ms extra, else 0; an
        // unset player duration with an extra of 180000 gives 180000.
        val duration = player.duration.takeIf { it > 0L } ?: metadata?.extras?.getLong("duration_ms") ?: 0L

        val metadataStatus: PlayerState
        val itemCount = player.currentTimeline.windowCount
        val index = player.currentMediaItemIndex.takeIf { it >= 0 } ?: 0
        // Artwork comes from the stored queue, matched by media id, not from player metadata.
        val artwork = stateFlow.value.queue.firstOrNull { it.id == currentId }?.artwork
        val state = stateFlow.value

        metadataStatus = state.copy(
            isExpanded = false,
            isLoading = false,
            isPlaying = player.isPlaying,
            id = currentId,
            artwork = artwork,
            title = metadata?.title?.toString()?.takeIf { it.isNotBlank() } ?: "Audio Player",
            subtitle = listOf(
                metadata?.artist?.toString().orEmpty(),
                metadata?.albumTitle?.toString().orEmpty(),
            ).filter(String::isNotBlank)
                .joinToString(" - ")
                .ifBlank { null },
            artist = metadata?.artist?.toString(),
            album = metadata?.albumTitle?.toString(),
            year = metadata?.extras?.getInt("production_year")?.takeIf { it > 0 },
            genre = metadata?.genre?.toString(),
            position = player.currentPosition.coerceAtLeast(0L),
            duration = duration.coerceAtLeast(0L),
            count = itemCount,
            index = index,
            hasNext = itemCount > 1 && index < itemCount - 1,
            hasPrevious = itemCount > 1 && index > 0,
            queue = state.queue,
            error = null,
        )
        stateFlow.value = metadataStatus
    }
}
