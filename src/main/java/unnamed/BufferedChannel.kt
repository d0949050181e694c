/*
 * Wraps a kotlinx Channel, handing receiving over to it and adding send, a non-suspending offer,
 * and a switch between close and cancel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A channel with the given capacity (kotlinx Channel rules: 0 rendezvous, Int.MAX_VALUE
 * unlimited). offer answers FailedResult when the element was not taken.
 */
open class BufferedChannel private constructor(private val channel: Channel<Any?>) :
    EventChannel, ReceiveChannel<Any?> by channel {
    /**
     * capacity follows Channel(): 0 is rendezvous, -1 conflated, -2 the buffered default, and
     * Int.MAX_VALUE unlimited.
     */
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    suspend fun send(element: Any?) {
        channel.send(element)
    }

    fun trySend(element: Any?): ChannelResult<Unit> = channel.trySend(element)

    /** Unit when the element was taken, otherwise a FailedResult with the close cause, if any. */
    fun offer(element: Any?): Any? {
        val result = channel.trySend(element)
        // An open channel that is full gives FailedResult(null), and a closed one carries its
        // close cause, if any. For example, offering to a rendezvous channel with no waiting
        // receiver gives FailedResult(null).
        return if (result.isSuccess) Unit else FailedResult(result.exceptionOrNull())
    }

    fun close(cause: Throwable?): Boolean = channel.close(cause)

    val isClosedForSend: Boolean
        get() = channel.isClosedForSend

    /** Cancels (dropping queued elements) when cancel is true, else closes with the cause. */
    fun cancelOrClose(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            // A cause that is not a CancellationException is wrapped with the message Channel was
            // cancelled, and cancel always reports true.
            channel.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled", cause))
            return true
        }
        return channel.close(cause)
    }

    companion object {
        /**
         * Starts receive on the given continuation and returns the element or COROUTINE_SUSPENDED.
         * It throws once the channel is closed and empty.
         */
        @JvmStatic
        fun receive(channel: ReceiveChannel<Any?>, continuation: Continuation<Any?>): Any? =
            (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
