/*
 * Bridges a FlowCollector to a compiled-form collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Hands each value on to a compiled-form collector, marking in the box that a value went through. */
class CollectorAdapter(private val emitted: BooleanBox, private val action: ValueCollector) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Set before forwarding, so the box reads true even if the action then fails.
        emitted.value = true
        // The action receives the continuation and may return COROUTINE_SUSPENDED to suspend here.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.emit(value, continuation) }
    }
}
