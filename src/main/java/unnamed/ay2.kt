package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operator (obfuscated name). Kind 12 (a data store's data): each state of upstream gives its
 * data (as0); a failed state (z94) rethrows its failure; any other state is a DataStore bug.
 */
class ay2(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { state ->
            when (state) {
                is z94 -> throw state.b
                is as0 -> collector.emit(state.b)
                else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
