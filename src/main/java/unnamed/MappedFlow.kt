/*
 * Collecting it collects upstream with the same collector, so values, completion and errors pass
 * through unchanged and in the same order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A repository's stored-data flow: passes on what its upstream reads (kind tags the owner's mapping). */
class MappedFlow(val kind: Int, val upstream: Flow<Any?>, val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
