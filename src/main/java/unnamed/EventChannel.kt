package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** A channel of events; await suspends until the next event arrives and returns it. */
interface EventChannel : Channel<Any?> {
    companion object {
        @JvmStatic
        fun await(channel: EventChannel, continuation: Continuation<Any?>): Any? =
            (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
