/*
 * Works as a suspend transform: invoke starts a coroutine body that emits the values array to the
 * collector as a list. It returns COROUTINE_SUSPENDED if the emit suspends. toList copies the
 * array, so later writes to the array leave the emitted list unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

// Transform of a combined stream, called as (collector, latest values, continuation): case 2 emits the latest values as a list.
class CombineTransform(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { (collector as FlowCollector<Any?>).emit((values as Array<Any?>).toList()) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
