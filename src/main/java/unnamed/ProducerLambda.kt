/*
 * Sends a source's values into a producer channel: a Flow source has each collected value sent in
 * order, and any other source, null included, is sent as a single value. The work runs as a
 * suspend block started on the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

// Producer block of a value flow: sends the source's values (each value of a flow source, else the
// source itself as the one value) into the producer scope.
class ProducerLambda(
    @JvmField val source: Any?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // The scope must be a SendChannel; any other scope fails here with ClassCastException.
        val channel = scope as SendChannel<Any?>
        val body: suspend () -> Any? = {
            val values = source
            if (values is Flow<*>) values.collect { channel.send(it) } else channel.send(values)
            Unit
        }
        // Runs the block without dispatching. It returns Unit when every send completes at once,
        // or the coroutine suspension marker when a send or collect suspends.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
