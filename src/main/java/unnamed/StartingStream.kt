/*
 * Each collect runs start on the same collector before the upstream, so whatever start emits
 * arrives first, and an exception from start skips the upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that runs its start block on the collector first, then passes on the upstream values. */
class StartingStream(
    private val start: suspend (FlowCollector<Any?>) -> Unit,
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        start(collector)
        upstream.collect(collector)
    }
}
