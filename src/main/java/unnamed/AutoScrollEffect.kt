/*
 * Coroutine body, started through invoke, that loops until cancelled and advances the carousel one
 * item per interval.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Effect of the carousel's auto-scroll: every interval milliseconds it steps the state to the next
 * item, wrapping around the current item count (read from its state each time); runs until
 * cancelled.
 */
class AutoScrollEffect(
    @JvmField val interval: Long,
    @JvmField val state: CarouselState,
    @JvmField val itemCount: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineScope2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        while (true) {
            // Yielding before each wait lets a cancellation or other queued work run first.
            yield()
            delay(interval)
            // Read on every tick, so a count that changed since launch applies to the next step.
            val count = itemCount.value as Int
            if (count > 0) {
                // Wraps with floorMod, so with count 5 index 4 goes to 0; a count of 0 skips the
                // step but keeps looping.
                state.setCurrentIndex(Math.floorMod(state.currentIndex() + 1, count))
            }
        }
    }
}
