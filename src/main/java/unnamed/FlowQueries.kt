/*
 * Lets code without suspend support search a flow with a predicate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** first(flow, predicate) called with an explicit continuation. */
object FlowQueries {
    /**
     * Returns the match or COROUTINE_SUSPENDED; if the flow completes with no match, it throws
     * NoSuchElementException.
     */
    @JvmStatic
    fun first(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first(predicate) }).startCoroutineUninterceptedOrReturn(continuation)
}
