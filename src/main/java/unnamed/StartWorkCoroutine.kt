/*
 * Starts a suspend block directly on the given continuation, without interception, and copies
 * every collected event into the holder in order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Player start work (kind 0): follows the event source, when it is a flow, writing each event into the holder. */
class StartWorkCoroutine(
    @JvmField val holder: StateHolder,
    @JvmField val source: EventSource?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            val events = source
            // A null or non-flow source finishes at once; otherwise this suspends until the flow
            // completes or is cancelled.
            if (events is Flow<*>) events.collect { holder.setValue(it) }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
