/*
 * Wraps a media player for moves within a queue. prepareAt seeks to an item and prepares it;
 * jumpTo does the same and then starts playback.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.Player

// A player over a queue of items: prepareAt readies an item, jumpTo starts playing it.
class QueuePlayer(@JvmField val player: Player) {
    fun prepareAt(index: Int) {
        // C.TIME_UNSET seeks to the item's default start position rather than to a fixed time.
        player.seekTo(index, C.TIME_UNSET)
        player.prepare()
    }

    companion object {
        @JvmStatic
        fun jumpTo(queuePlayer: QueuePlayer, index: Int) {
            queuePlayer.prepareAt(index)
            queuePlayer.player.play()
        }
    }
}
