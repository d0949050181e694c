/*
 * Contract for suspending delivery of successive state values into a FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// A stream of state values; collectValues hands each to the collector until cancelled.
interface StateStream {
    suspend fun collectValues(collector: FlowCollector<Any?>)
}
