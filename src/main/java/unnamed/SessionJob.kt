/*
 * Runs as a coroutine body over a CoroutineScope and forwards a toggle's request to its target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Job handing a session toggle's request (at position ms) to the target it acts on, when the target takes requests. */
class SessionJob(
    @JvmField val toggle: SessionToggle,
    @JvmField val position: Long,
    @JvmField val target: LocalTarget,
    @JvmField val request: ToggleRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * When target is not a FlowCollector, the cast gives null and nothing is emitted. Otherwise
     * emit may suspend until the target takes the request.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (target as? FlowCollector<Any?>)?.emit(request)
    }
}
