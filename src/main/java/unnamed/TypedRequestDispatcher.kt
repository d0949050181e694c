/*
 * Forwards collection straight to upstream, so each collector gets upstream's values unchanged;
 * kind and owner are exposed as properties.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the owner's stored requests: passes on what its upstream reads (kind tags the owner). */
class TypedRequestDispatcher(val kind: Int, val upstream: Flow<Any?>, val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
