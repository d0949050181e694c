/*
 * A Flow whose collect chooses a strategy by mode. Mode 0 runs the action once against a
 * context-bound wrapper of the collector and then forwards upstream values unchanged. Mode 1
 * routes upstream values through a StatefulCollector with its own CollectState, and any other mode
 * uses an ActionCollector.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    val upstream: Flow<Any?>,
    val action: suspend (Any?) -> Any?,
    val mode: Int
) : Flow<Any?> {

    /**
     * The argument order is swapped relative to the primary constructor, and the mode is fixed at
     * 0.
     */
    constructor(action: suspend (Any?) -> Any?, upstream: Flow<Any?>) : this(upstream, action, 0)

    /** The compiler's form with a (unused) completion before the mode. */
    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(upstream, action, mode)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Runs the action on a context-bound wrapper first, then forwards the upstream values
                val wrapped = ContextCollector(collector, coroutineContext)
                try {
                    action(wrapped)
                } finally {
                    // The wrapper is released even if the action throws, but in that case the
                    // exception propagates and upstream is never collected.
                    wrapped.release()
                }
                upstream.collect(collector)
            }
            // A new CollectState is created on each collect call, so separate collections share no
            // state.
            1 -> upstream.collect(StatefulCollector(CollectState(), collector, action, 5))
            else -> upstream.collect(ActionCollector(collector, action))
        }
    }
}
