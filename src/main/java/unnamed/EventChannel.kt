/*
 * Lets callers that hold an explicit continuation await a single element from a channel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/** A channel of events; await suspends until the next event arrives and returns it. */
interface EventChannel : ReceiveChannel<Any?> {
    companion object {
        /**
         * Returns the received value at once when receive does not suspend; otherwise it returns
         * COROUTINE_SUSPENDED and delivers the value to continuation later. channel must be a
         * ReceiveChannel, or the cast throws.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun await(channel: Any, continuation: Continuation<Any?>): Any? =
            (suspend { (channel as ReceiveChannel<Any?>).receive() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
