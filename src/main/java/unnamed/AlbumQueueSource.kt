/*
 * Bridges the album queue, a player and the server. toMediaItem turns each queued album track into
 * a playable item with metadata, and positions are loaded and saved through the position store. As
 * a player listener, it reports track starts and stops in the given scope. Starts come from item
 * transitions. Stops come from position jumps between tracks and from the end of playback, with
 * lastLeft dropping a repeated report of the same move.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jellyfin.sdk.model.api.PlayMethod

/**
 * The album player's link to the server: each queued track as a media item on its stream URL (ApiContext), the
 * saved position of each track (PlaybackPositionStore), and, heard on the queue's player, the start of each track
 * (through a ProgressTracker, as for a title) and the stop of the one it leaves (StoppedReport), in scope.
 */
class AlbumQueueSource(
    private val context: Context,
    private val urls: ApiContext,
    private val api: ApiClient,
    private val scope: CoroutineScope,
) : MetadataProvider, MediaResolver, Player.Listener {

    override fun toMediaItem(track: QueueItem): MediaItem? {
        // Anything but an AlbumTrack, or a track without a stream URL, yields null and no item.
        val item = (track as? AlbumTrack)?.item ?: return null
        val url = urls.getStaticStreamUrl(track.id, null) ?: return null
        val extras = Bundle()
        // Run time is in ticks of 10,000 per millisecond, so 1,800,000,000 ticks become 180,000
        // ms.
        item.runTimeTicks?.let { extras.putLong("duration_ms", it / 10_000L) }
        item.productionYear?.let { extras.putInt("production_year", it) }
        // The artist falls back to the first listed artist, and the genre is the first one listed;
        // missing values are passed as null.
        val metadata = MediaMetadata.Builder()
            .setTitle(item.name)
            .setArtist(item.albumArtist ?: item.artists?.firstOrNull())
            .setAlbumTitle(item.album)
            .setGenre(item.genres?.firstOrNull())
            .setExtras(extras)
            .build()
        return MediaItem.Builder().setMediaId(track.id).setUri(url).setMediaMetadata(metadata).build()
    }

    override suspend fun getSavedPosition(mediaId: String): Long = PlaybackPositionStore.getPosition(context, mediaId)

    override suspend fun savePosition(mediaId: String, positionMs: Long) =
        PlaybackPositionStore.savePosition(context, mediaId, positionMs)

    /** A track the player moves to (the first one too) is reported started. */
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // A null item or a blank media id reports nothing.
        val id = mediaItem?.mediaId?.takeIf { it.isNotBlank() } ?: return
        // A fresh tracker is made per transition, so each track's start is reported with its own
        // id.
        val tracker = ProgressTracker(ProgressTracker.ApiClients(api), id, null, PlayMethod.DIRECT_PLAY)
        scope.launch { PlaybackCoroutine(1, tracker, id, null).invoke(this) }
    }

    /** The last move between tracks (the id left, from and to index): the controller delivers a skip twice, reported once. */
    private var lastLeft: Triple<String, Int, Int>? = null

    /**
     * A track left for another is reported stopped: at its end (played through: no position) or where it was left; a
     * new queue (a picked track, the playing one too) leaves it as well.
     */
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        val left = oldPosition.mediaItem ?: return
        val leaving = Triple(left.mediaId, oldPosition.mediaItemIndex, newPosition.mediaItemIndex)
        // A removal counts as leaving even when the index stays the same, as when a new queue
        // replaces the playing track.
        val moved = oldPosition.mediaItemIndex != newPosition.mediaItemIndex || reason == Player.DISCONTINUITY_REASON_REMOVE
        // A skip delivered twice gives the same id and indexes, for example (a, 2, 3), and is
        // reported once. Moving back from 3 to 2 forms a different triple and is reported again.
        if (moved && leaving != lastLeft) {
            lastLeft = leaving
            // Ticks are milliseconds times 10,000, so leaving at 42,000 ms reports 420,000,000. An
            // automatic move to the next track reports no position.
            stopped(left.mediaId, if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) null else oldPosition.positionMs * 10_000L)
        }
    }

    /** The last track, played to its end, is reported stopped. */
    override fun onEvents(player: Player, events: Player.Events) {
        val item = player.currentMediaItem ?: return
        // Only the batch in which the state changed to ENDED triggers this, not later events while
        // playback stays ended.
        if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED) && player.playbackState == Player.STATE_ENDED) {
            stopped(item.mediaId, null)
        }
    }

    private fun stopped(id: String, positionTicks: Long?) {
        // Launched and not awaited, so the listener returns at once.
        scope.launch { api.apiCall("reportPlaybackStopped", null, StoppedReport(api, null, api, id, null, null, positionTicks)) }
    }
}
