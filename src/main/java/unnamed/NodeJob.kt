/*
 * Suspend block that, when run, emits the tracked item to the controller's host if that host is a
 * FlowCollector. With any other host, or a null one, it does nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Job ending one of a player controller's tracked items when it is turned off (kind 0 a tracked
 * item, 1 the current one): the controller's host, when it collects items, receives it.
 */
class NodeJob(
    @JvmField val controller: PlayerController,
    @JvmField val item: TrackedItem,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked cast lets any item be emitted, since the host's element type cannot be checked
     * at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (controller.host as? FlowCollector<Any?>)?.emit(item)
    }
}
