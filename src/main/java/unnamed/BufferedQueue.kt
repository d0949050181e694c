/*
 * Lets callers without suspend support receive from a channel by passing the continuation; it
 * returns an element or COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

// Receives from a queue channel with an explicit continuation.
object BufferedQueue {
    @JvmStatic
    fun receive(queue: Any?, continuation: Continuation<Any?>): Any? {
        // queue must be a ReceiveChannel; anything else throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val channel = queue as ReceiveChannel<Any?>
        val body: suspend () -> Any? = { channel.receive() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
