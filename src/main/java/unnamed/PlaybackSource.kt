/*
 * Pollable view of a player, reduced to its integer state.
 */
package unnamed

// A player whose playback state (1 idle, 2 buffering, 3 ready, 4 ended) can be polled.
interface PlaybackSource {
    fun playbackState(): Int
}
