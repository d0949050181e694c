/*
 * Each value runs the action before the downstream collector gets it. emit waits for both, and a
 * value whose action throws never reaches downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// A collector that runs the action on each value before passing it downstream.
class ActionCollector(
    private val collector: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
        collector.emit(value)
    }
}
