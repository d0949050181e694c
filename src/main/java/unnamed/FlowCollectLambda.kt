/*
 * Suspend function that collects a FlowSource and writes every value into a MutableValueState,
 * switching context only when a non-empty one is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Collects a flow into a state holder, in the given context unless it is empty.
class FlowCollectLambda(
    private val context: Any?,
    private val flow: FlowSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(target: Any?) {
        // target must be a MutableValueState, or this cast throws ClassCastException.
        val state = target as MutableValueState
        // A null or non-context value falls back to EmptyCoroutineContext.
        val ctx = context as? CoroutineContext ?: EmptyCoroutineContext
        // An empty context collects in the caller's context; otherwise withContext switches and
        // returns once collection ends.
        if (ctx == EmptyCoroutineContext) collectInto(state) else withContext(ctx) { collectInto(state) }
    }

    private suspend fun collectInto(state: MutableValueState) {
        // Each emitted value overwrites the last, so the state ends at the newest one.
        val sink = FlowCollector<Any?> { state.value = it }
        // FlowSource takes its continuation explicitly, so the call goes through the raw suspend
        // intrinsic.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> flow.collect(sink, cont) }
    }
}
