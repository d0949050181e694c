/*
 * Every 500 ms reads the controller's position and duration, checks whether the position lies in
 * the segment, publishes that to activeState and passes a clamped position to sink. With
 * notifyOnChange set, the listener fires once for each entry into the segment.
 */
package unnamed

import kotlinx.coroutines.delay

// Polls current playback position at a fixed interval until the coroutine is cancelled
class PollingLoopCoroutine(
    private val ticker: PlayerController,
    private val schedule: PlaybackSegment?,
    private val notifyOnChange: Boolean,
    private val listener: (Long) -> Unit,
    private val activeState: MutableState<Boolean>,
    private val sink: InputSource,
) {
    suspend operator fun invoke() {
        var pollCount = 0
        while (true) {
            val inRange = ticker.currentPosition
            // pos holds the duration, with negative values raised to 0.
            val pos = ticker.duration.coerceAtLeast(0L)
            val s = isInSegment(inRange, schedule)
            // Uses the segment end only if it is at or before the duration: end 90000 with
            // duration 60000 gives 60000; no segment gives the duration.
            val effectivePos = schedule?.end?.takeIf { it <= pos } ?: pos
            if (s && notifyOnChange) {
                // pollCount works as a latch, so staying inside the segment fires the listener
                // only once.
                if (pollCount == 0) {
                    listener.invoke(effectivePos)
                    pollCount = 1
                }
            } else if (!s) {
                // Re-arms the latch only on leaving the segment.
                pollCount = 0
            }
            activeState.value = s
            sink.update(effectivePos)
            delay(500L)
        }
    }
}
