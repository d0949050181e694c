/*
 * Adapts a SessionSource to a standard Flow. collect wraps the kotlinx collector in the local
 * FlowCollector type, and each value the source collects is emitted to it unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow whose body is a session source: collecting it runs the source with the collector. */
class SessionSourceAdapter(@JvmField val source: SessionSource) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        source.invoke(object : FlowCollector {
            override suspend fun collect(value: Any?) {
                collector.emit(value)
            }
        })
    }
}
