/*
 * Serves as the suspend lambda run when a cached flow's collector starts. invoke returns at once
 * without emitting anything to the collector, and cached is exposed as a public field.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start step of a cached paging flow (obfuscated name): where an active-flow tracker would be told
 * that the flow started; the app runs without one, so the step has nothing to do.
 */
class q31(
    private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val cached: sb3,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
