/*
 * Each refresh signal starts one paging generation: a fresh source from factory, wrapped in a
 * SessionState, is handed to SessionFlowLambda together with the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

/** Fetcher of paged data: for each refresh it makes a source with the factory and gives its pages as paged data. */
class FlowWrapper(private val factory: suspend () -> Any?, @JvmField val config: FlowConfig) {
    /** Refresh requests; each starts a new generation. */
    @JvmField
    val state = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val flow: Flow<Any?> = flow {
        // onStart emits one Unit, so the first generation starts without a refresh. A later
        // generation begins only after the previous lambda call returns.
        state.onStart { emit(Unit) }.collect {
            val source = factory()
            val generation = SessionState(object : SessionState.Fetcher {
                override val events: Flow<Any?> = flowOf(source)
            })
            SessionFlowLambda(2, this@FlowWrapper).invoke(this, generation)
        }
    }
}
