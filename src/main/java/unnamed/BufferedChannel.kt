package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

/** A channel with the given capacity (kotlinx Channel rules: 0 rendezvous, Int.MAX_VALUE unlimited). */
open class BufferedChannel(capacity: Int) : EventChannel, Channel<Any?> by Channel(capacity) {
    /** Cancels (dropping queued elements) when cancel is true, else closes with the cause. */
    fun cancelOrClose(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled", cause))
            return true
        }
        return close(cause)
    }

    companion object {
        @JvmStatic
        fun receive(channel: BufferedChannel, continuation: Continuation<Any?>): Any? =
            (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
