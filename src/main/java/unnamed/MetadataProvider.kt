/*
 * A single lookup from a QueueItem to a Media3 MediaItem; callers must handle a null result.
 */
package unnamed

import androidx.media3.common.MediaItem

// Turns a queued track into a playable media item, or null when it can't be played.
interface MetadataProvider {
    fun toMediaItem(track: QueueItem): MediaItem?
}
