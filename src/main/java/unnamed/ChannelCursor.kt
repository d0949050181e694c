/*
 * Adapts a channel iterator for callers that pass continuations explicitly. hasNext runs the
 * suspend check on the given continuation, and next is valid only after hasNext has returned true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

// Iterates a receive channel; hasNext takes the continuation explicitly (it may suspend).
class ChannelCursor(channel: Any?) {
    /**
     * The argument must be a ReceiveChannel; anything else throws ClassCastException during
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    private val iterator: ChannelIterator<Any?> = (channel as ReceiveChannel<Any?>).iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { iterator.hasNext() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun next(): Any? = iterator.next()
}
