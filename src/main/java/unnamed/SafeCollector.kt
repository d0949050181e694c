/*
 * Forwards every FlowCollector call to collector by Kotlin interface delegation and keeps
 * collectContext alongside it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

// Collector that emits into collector within collectContext; releaseIntercepted ends its use.
class SafeCollector(val collector: FlowCollector, val collectContext: CoroutineContext) : FlowCollector by collector {
    fun releaseIntercepted() {}
}
