/*
 * Bridges to a suspending receive: invoking it starts a body that waits for the next element of
 * the events channel, using the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

// Receives the next event from an event channel (a coroutineScope block in its compiled form).
class ReceiveLambda(
    private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val events: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { (events as ReceiveChannel<Any?>).receive() }
        // Returns COROUTINE_SUSPENDED while no element is ready, otherwise the element itself; the
        // scope argument is ignored.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
