/*
 * Adapts any source object to a Flow, choosing by runtime type.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow

/** Turns a value source (a flow, a channel, an iterable or a single value) into a flow. */
object FlowAdapters {
    /**
     * Checks Flow first, then ReceiveChannel, then Iterable; anything else, null included, becomes
     * a one-value flow. A channel flow takes the channel's elements as they are received.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSource(source: Any?): Flow<Any?> = when (source) {
        is Flow<*> -> source as Flow<Any?>
        is ReceiveChannel<*> -> (source as ReceiveChannel<Any?>).receiveAsFlow()
        is Iterable<*> -> (source as Iterable<Any?>).asFlow()
        else -> flowOf(source)
    }
}
