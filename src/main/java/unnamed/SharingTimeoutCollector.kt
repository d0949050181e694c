/*
 * Maps a subscriber count to sharing commands: a positive count starts sharing at once. A zero
 * count waits stopTimeout, optionally stops while keeping the replay cache for replayExpiration,
 * and then resets it.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns the subscriber count into sharing commands, stopping only after the configured delays.
 */
class SharingTimeoutCollector(
    private val sharing: SharingConfig,
) {
    suspend operator fun invoke(
        collector: FlowCollector<SharingCommand>,
        subscriptionCount: Int,
    ) {
        val replayExpiration = sharing.replayExpiration
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            // With stopTimeout 5000 and replayExpiration 2000, STOP is emitted at 5s and the reset
            // at 7s. With a replayExpiration of 0, the reset follows directly at 5s.
            delay(sharing.stopTimeout)
            if (replayExpiration > 0L) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
