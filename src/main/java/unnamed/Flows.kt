/*
 * Each bridge wraps one suspending terminal call in a lambda and starts it on the caller's
 * continuation, returning the result or COROUTINE_SUSPENDED. The extension at the end does the
 * same for collecting into a given collector, casting the receiver to Flow<Any?> first.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

/** Terminal flow operators called with an explicit continuation. */
object Flows {
    /** Collects the flow for its effects, dropping the values (action is the unused default slot). */
    @JvmStatic
    fun collect(flow: Flow<*>, action: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Gives null both when the flow is empty and when its first value is null.
     */
    @JvmStatic
    fun firstOrNull(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.firstOrNull() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** flow.collect(collector, continuation): collect called with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { (this as Flow<Any?>).collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
