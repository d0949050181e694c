/*
 * The producer runs repeatWhileInState inside a coroutineScope, which keeps invoke suspended until
 * every collection started there has ended. The repeated block collects directly when context is
 * empty, whether it is the standard EmptyCoroutineContext or EmptyContext.INSTANCE. With any other
 * context, both collecting and writing state.value run inside withContext(context).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// The producer of collectAsStateWithLifecycle: while the lifecycle is at least minActiveState it
// collects the flow (in context, when one is given) into the produced state; below that state
// collection stops, and it restarts when the state is reached again.
class LifecycleCollector(
    private val lifecycle: ScreenLifecycle,
    private val minActiveState: LifecycleState,
    private val context: CoroutineContext,
    private val flow: kotlinx.coroutines.flow.Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val arity: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(producedState: Any?) {
        // Throws ClassCastException if producedState is not a MutableState.
        val state = producedState as MutableState<Any?>
        coroutineScope {
            AsyncActionTask().repeatWhileInState(lifecycle, minActiveState, this) {
                if (context == kotlin.coroutines.EmptyCoroutineContext || context === EmptyContext.INSTANCE) {
                    flow.collect { state.value = it }
                } else {
                    withContext(context) { flow.collect { state.value = it } }
                }
            }
        }
    }
}
