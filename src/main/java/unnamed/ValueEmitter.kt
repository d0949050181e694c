/*
 * Wraps a single emission in a suspend lambda and starts it on the caller's continuation without
 * dispatch. The value is computed and emitted in the caller's frame, anew on every invoke.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Body of a one-value flow (collector, continuation): emits what value gives to the collector (a FlowCollector or a Collector). */
class ValueEmitter(private val value: NullaryFunction, private val completion: Continuation<Any?>?) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val next = value.invoke()
            if (collector is Collector) {
                // A Collector takes the raw continuation; its COROUTINE_SUSPENDED return becomes a
                // real suspension of the body.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> collector.emit(next, cont) }
            } else {
                (collector as FlowCollector<Any?>).emit(next)
            }
            Unit
        }
        // Returns COROUTINE_SUSPENDED if the emit suspends, otherwise the body's Unit.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
