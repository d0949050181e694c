/*
 * Stored by name, so renaming a constant orphans values saved under the old name.
 */
package unnamed

/** Whether playback was playing, paused or stopped; stored by name. */
enum class PlayState {
    PLAYING,
    PAUSED,
    STOPPED,
}
