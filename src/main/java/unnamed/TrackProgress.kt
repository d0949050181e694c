/*
 * Reports the player's position and duration to the tracker every ten seconds until the coroutine
 * is cancelled, always with completed set to false.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Periodically track playback progress.
 */
suspend fun CoroutineScope.trackProgress(
    enabled: Boolean,
    tracker: ProgressTracker,
    player: ExoPlayer
) {
    // When disabled, no report is ever sent.
    if (!enabled) return

    while (isActive) {
        val playerImpl = PlayerWrapper(player)
        val currentPosition = playerImpl.currentPositionMs()
        // A negative duration is reported as 0.
        val duration = playerImpl.duration
            .takeIf { it >= 0 } ?: 0L

        tracker.report(
            currentPosition = currentPosition,
            duration = duration,
            completed = false
        )

        // Report every ten seconds
        delay(10_000L)
    }
}
