/*
 * Drains a channel into a page source: each received value becomes one onHint call, in receive
 * order, until the channel's iteration ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend lambda (scope, continuation) that hands each value received from channel to the page source until the channel closes. */
class ForwardingLambda(
    private val channel: BufferedChannel,
    private val source: PageEventSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            for (value in channel) {
                source.onHint(value)
            }
        }
        // Runs body on the calling thread until it first suspends; then COROUTINE_SUSPENDED is
        // returned, and continuation resumes when the loop ends.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
