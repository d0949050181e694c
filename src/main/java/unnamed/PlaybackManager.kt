/*
 * Contract for ending playback; callers need only stop.
 */
package unnamed

// Controls the playback in progress.
interface PlaybackManager {
    fun stop()
}
