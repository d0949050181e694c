/*
 * Exposes events as a flow. The collectInto helper suspends until that flow completes, and
 * exceptions from the flow or the collector reach the caller.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A repository whose events come as a flow. */
interface EventRepository {
    val events: Flow<Any?>
}

/** Collects the flow's values into collector (collect under the name the files use). */
suspend fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>) = collect(collector)
