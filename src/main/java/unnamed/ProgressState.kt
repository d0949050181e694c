/*
 * Immutable preview progress; durationMs is copied from duration once, at construction.
 */
package unnamed

// Preview player progress: playing, buffering, duration in ms and played fraction (0..1).
data class ProgressState(
    @JvmField val isPlaying: Boolean = false,
    @JvmField val isBuffering: Boolean = false,
    @JvmField val duration: Long = 0L,
    @JvmField val progress: Float = 0f,
) {
    @JvmField val durationMs: Long = duration
}
