/*
 * block runs once per call with scope, and its result or COROUTINE_SUSPENDED passes back
 * unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

// Runs a gesture block on a pointer scope; returns COROUTINE_SUSPENDED while the gesture runs.
object GestureDetectors {
    @JvmStatic
    fun awaitEachGesture(
        scope: Any?,
        block: Function2<Any?, Continuation<Any?>, Any?>,
        continuation: Continuation<Any?>,
    ): Any? = block.invoke(scope, continuation)
}
