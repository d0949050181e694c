/*
 * Declares a player interface: callers can query isCommandAvailable with a command code before
 * using the single-item or list setters, with or without a start index and position.
 */
package unnamed

import androidx.media3.common.MediaItem

// A player whose playlist can be replaced, gated by the commands it makes available.
interface ControllablePlayer {
    fun isCommandAvailable(command: Int): Boolean

    fun setMediaItemList(mediaItems: List<MediaItem>)

    fun setMediaItem(mediaItem: MediaItem)

    fun setMediaItemsAt(mediaItems: List<MediaItem>, startIndex: Int, startPositionMs: Long)

    fun setMediaItemAt(mediaItem: MediaItem, startPositionMs: Long)
}
