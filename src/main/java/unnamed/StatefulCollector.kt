/*
 * Forwards each emitted value to the wrapped collector after storing it in the shared
 * CollectState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// A collector that records each value and any downstream failure in its state, so the flow can
// tell its own failures apart from the collector's.
class StatefulCollector(
    @JvmField val state: CollectState,
    private val collector: FlowCollector<Any?>,
    @JvmField val action: suspend (Any?) -> Any?,
    @JvmField val flags: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Stored before forwarding, so the value is recorded even when the downstream emit throws.
        state.value = value
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            // The failure is kept, then rethrown unchanged so errors and cancellation still reach
            // the flow.
            state.error = e
            throw e
        }
    }
}
