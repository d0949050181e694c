/*
 * Tests the policy a SharingTimeoutCollector built from a SharingConfig applies. commands runs it
 * once for a subscriber count and records the SharingCommand values it emits and the time taken.
 * One subscriber must start sharing without delay; none must stop after the stop timeout, then
 * reset the replay cache after the expiration.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The stop time-out of a shared state flow: it starts at once and stops only after the delays. */
class SharingTimeoutCollectorTest {
    private fun commands(config: SharingConfig, subscribers: Int): Pair<List<SharingCommand>, Long> {
        val seen = mutableListOf<SharingCommand>()
        val start = System.nanoTime()
        runBlocking { SharingTimeoutCollector(config)(FlowCollector { seen += it }, subscribers) }
        // Nanoseconds divided by 1,000,000 give milliseconds, e.g. 250,000,000 ns is 250 ms.
        return seen to (System.nanoTime() - start) / 1_000_000
    }

    @Test
    fun subscribersStartSharingAtOnce() {
        val (seen, millis) = commands(SharingConfig(stopTimeout = 5_000, replayExpiration = 5_000), 1)
        assertEquals(listOf(SharingCommand.START), seen)
        // Under 1 s despite a 5 s timeout shows START was not delayed.
        assertTrue(millis < 1_000)
    }

    @Test
    fun noSubscribersStopAfterTheTimeoutAndThenResetTheReplay() {
        val (seen, millis) = commands(SharingConfig(stopTimeout = 100, replayExpiration = 100), 0)
        assertEquals(listOf(SharingCommand.STOP, SharingCommand.STOP_AND_RESET_REPLAY_CACHE), seen)
        // At least 100 + 100 ms: the stop timeout, then the replay expiration.
        assertTrue(millis >= 200)

        val (direct, _) = commands(SharingConfig(stopTimeout = 50, replayExpiration = 0), 0)
        // A zero expiration gives a single reset command instead of STOP then reset.
        assertEquals(listOf(SharingCommand.STOP_AND_RESET_REPLAY_CACHE), direct)
    }
}
