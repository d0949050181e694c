/*
 * Wraps a server item as a queue entry whose id is the item's id as a string and whose artwork may
 * be null.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto

/** A track of an album queued for playback: the server's item and its artwork URL. */
class AlbumTrack(@JvmField val item: BaseItemDto, private val artworkUrl: String?) : QueueItem {
    override fun getId(): String = item.id.toString()

    override fun getArtwork(): String? = artworkUrl
}
