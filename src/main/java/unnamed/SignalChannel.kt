/*
 * receive wraps channel.receive in a suspend lambda and starts it on the caller's continuation. It
 * returns the element at once, or COROUTINE_SUSPENDED until one arrives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

// A channel of signals whose receive takes the continuation explicitly.
class SignalChannel(@JvmField val channel: ReceiveChannel<Any?>) {
    fun receive(continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { channel.receive() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
