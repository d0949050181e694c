/*
 * A two-argument function that starts a suspend body on the caller's continuation and picks its
 * work by kind. call hands value and a raw continuation to block, which may return at once or
 * suspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend lambda (scope/argument, continuation) run by kind: 29 produces into the channel value through block and closes it
// after, 12 hands value (a classifier) to block, 10 sends a page source's events to the producer scope, 11 sends its hints into a channel.
class SuspendTask(
    @JvmField val value: Any?,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        // It is started unintercepted, so invoke returns the body's value directly, or the
        // suspension marker when the body suspends.
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        29 -> {
            // Kind 29 closes the channel on every path: with null after success, or with the
            // caught failure after an error, which is still rethrown.
            var failure: Throwable? = null
            try {
                call(value)
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                (value as BufferedChannel).close(failure)
            }
        }
        10 -> (value as PageEventSource).sendEvents(block as ProducerScopeRef)
        11 -> (value as PageEventSource).sendHints(block as BufferedChannel)
        else -> call(value)
    }

    private suspend fun call(argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as BinaryFunction).invoke(argument, cont) }
}
