/*
 * Passes each channel event to a handler in a loop started directly in the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/** Pointer events read from a channel. */
object PointerEventSource {
    /** Hands each event of the channel to handler, in order, until the channel closes. */
    @JvmStatic
    fun awaitEach(events: ReceiveChannel<Any?>, handler: suspend (Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            // The next event is received only after handler returns; while the loop waits,
            // awaitEach returns COROUTINE_SUSPENDED.
            for (event in events) {
                handler(event)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
