/*
 * Drops consecutive repeats: previous is a shared Ref, so each value is compared with the last one
 * forwarded, not the last one seen.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Forwards a value only when it is not equivalent to the previous one (the first always goes). */
class ForwardingCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val areEquivalent: ComposableBlock,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val last = previous.element
        // A last value of s92.B skips the check; e.g. with equality as areEquivalent, 1, 1, 2
        // forwards 1 and 2.
        if (last === s92.B || !(areEquivalent as (Any?, Any?) -> Boolean).invoke(last, value)) {
            previous.element = value
            collector.emit(value)
        }
    }
}
