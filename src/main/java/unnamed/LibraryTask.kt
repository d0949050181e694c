/*
 * Only kind 0 does work. It maps view model state to its query, drops repeated queries, waits
 * until 300 ms pass without a new one, then calls searchItems. For example, typing "ab" then "abc"
 * within 300 ms searches only "abc". The call stays suspended until the flow ends or the coroutine
 * is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Background task of the library view model (kind 0): runs a search for the query each time it
 * settles (300 ms without typing). Other kinds have no work.
 */
class LibraryTask(
    @JvmField val viewModel: LibraryViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) return
        viewModel.state.map { it.query }.distinctUntilChanged().debounce(300L).collect { viewModel.searchItems(it) }
    }
}
