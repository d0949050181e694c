/*
 * Functional interface, so a lambda can supply the position in milliseconds whenever it is asked.
 */
package unnamed

// Reads the current playback position.
fun interface PlaybackPosition {
    fun positionMs(): Long
}
