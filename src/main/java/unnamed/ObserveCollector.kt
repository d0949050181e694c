/*
 * Bridges a flow into target: emit suspends until target's own emit returns, so back-pressure
 * passes straight through.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collector (kind 11) passing each observed value on to its target within the receiving scope. */
class ObserveCollector(
    @JvmField val kind: Int,
    @JvmField val target: StateTarget,
    @JvmField val scope: CoroutineScope,
) : FlowCollector<Any?> {
    /**
     * The safe cast turns a target that is not a FlowCollector into a no-op instead of a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as? FlowCollector<Any?>)?.emit(value)
    }
}
