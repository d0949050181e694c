/*
 * Function2 that dispatches on kind. Kind 17 works synchronously and returns Unit, while every
 * other kind starts a suspend block that waits and then reruns the listener loop. The block's
 * result, or COROUTINE_SUSPENDED while delay is pending, is what invoke returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Coroutine launched for a slot (kind 17: releases the subscription the slot held before) or after
 * a socket backoff (kind 21: waits the delay, then runs the listener loop again).
 */
class SlotCoroutine(
    @JvmField val value: Any?,
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        17 -> {
            (value as Subscription?)?.handle?.release()
            Unit
        }
        else -> (suspend {
            // Starting without interception runs the block on the caller's thread until delay
            // first suspends.
            delay(millisOf(value as TimeSpan))
            (owner as SocketListenerManager).runListenerLoop()
        }).startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun millisOf(span: TimeSpan): Long {
        val raw = span.rawValue
        // A set low bit means the shifted value is used as it is; otherwise it is divided by
        // 1,000,000; e.g. raw 2001 gives 1000, and raw 4,000,000,000 gives 2,000,000,000, then
        // 2000.
        return if (raw and 1L == 1L) raw shr 1 else (raw shr 1) / 1_000_000L
    }
}
