/*
 * Coroutine body for an auto-hide timer: invoke starts run on the caller's continuation, and run
 * waits HIDE_DELAY_MS before calling request.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Auto-hide timer body: waits out the hide delay, then runs the hide request. */
class AutoHideBlock(private val request: Any?, private val autoHide: Any?, completion: Continuation<Any?>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /** The body in its compiled form (COROUTINE_SUSPENDED or the result out). */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        // delay is cancellable, so cancelling the timer during the wait skips the hide.
        delay(HIDE_DELAY_MS)
        @Suppress("UNCHECKED_CAST")
        (request as? () -> Any?)?.invoke()
        return Unit
    }

    private companion object {
        const val HIDE_DELAY_MS = 5_000L
    }
}
