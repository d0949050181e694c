/*
 * detect calls handler again each time it returns, on the calling thread until the first
 * suspension; it returns COROUTINE_SUSPENDED once handler suspends and ends only when an
 * exception, such as cancellation, reaches continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scope in which one gesture is awaited and handled; detect runs the handler for every gesture. */
interface GestureScope {
    companion object {
        /** Runs handler in scope for each gesture in turn until cancelled; never returns normally. */
        @JvmStatic
        fun detect(scope: GestureScope, handler: suspend GestureScope.() -> Unit, continuation: Continuation<Any?>): Any? =
            (suspend {
                while (true) {
                    handler(scope)
                }
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
