/*
 * Seeds a collector before live hints: direction 1 reads the prepend flow, any other value the
 * append flow; a null value emits nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start block of a hint stream: before the hints flow, emits the last hint already held for the
 * direction (1 prepend, 0 append), if there is one.
 */
class HintStartBlock(
    private val holder: PageLoader.HintHolder,
    completion: Continuation<Any?>?,
    private val direction: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val hints = if (direction == 1) holder.prependHints else holder.appendHints
        // Other flow types have no current value, so nothing is emitted.
        if (hints is kotlinx.coroutines.flow.StateFlow<*>) {
            hints.value?.let { collector.emit(it) }
        }
    }
}
