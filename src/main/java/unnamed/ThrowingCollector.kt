/*
 * Rethrows the one stored throwable on every emit, so any value sent after the failure surfaces
 * that same failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// A collector that fails with [error] on any emit: handed to a handler after the flow failed.
class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
