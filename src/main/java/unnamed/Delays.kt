/*
 * Exposes kotlinx delay to code that passes its continuation by hand.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** delay called with an explicit continuation. */
object Delays {
    /**
     * Starts the lambda in the caller's continuation without dispatch; it returns the suspension
     * marker while waiting, and the continuation is resumed after timeMillis.
     */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Suspends for delayMillis (kotlinx delay). */
suspend fun awaitDelay(delayMillis: Long) = kotlinx.coroutines.delay(delayMillis)
