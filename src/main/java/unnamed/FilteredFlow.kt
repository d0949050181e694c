package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of upstream for which predicate is true. */
class FilteredFlow(private val predicate: suspend (Any?) -> Boolean, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> if (predicate(value)) collector.emit(value) }
    }
}
