/*
 * Runs the collector block on a CollectorScope built from the state and the current coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.stateCollector(
    state: MutableState<Any?>,
    collector: suspend Collector.() -> Unit,
) {
    val scope = CollectorScope(state, coroutineContext)
    collector(scope)
}
