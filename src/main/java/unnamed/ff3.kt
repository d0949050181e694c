/*
 * Flows are forwarded to collector; any other value, null included, is emitted once, e.g. 5 gives
 * a single 5.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of a source's values: all values when the source is a flow, else the source itself (obfuscated name). */
class ff3(private val source: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (source is Flow<*>) (source as Flow<Any?>).collect(collector) else collector.emit(source)
    }
}
