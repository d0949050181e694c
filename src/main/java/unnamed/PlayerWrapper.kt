/*
 * Reads a Media3 player's current position and its duration, both in milliseconds, for progress
 * reports.
 */
package unnamed

import androidx.media3.common.Player

// Position and duration of a Media3 player, read for progress reports.
class PlayerWrapper(private val player: Player) {
    fun currentPositionMs(): Long = player.currentPosition

    /** Negative (unset) while the length is not known. */
    val duration: Long
        get() = player.duration
}
