/*
 * Suspend lambda for a cached flow's completion. invoke returns Unit at once, whatever the
 * collector is and whether cause holds an error or is null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Completion step of a cached paging flow (obfuscated name): where an active-flow tracker would be
 * told that the flow completed; the app runs without one, so the step has nothing to do.
 */
class rb3(
    @JvmField val cached: sb3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?): Any? = Unit
}
