/*
 * Lets code without suspend support build flows and read one value from them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Flow builders and first() called with an explicit continuation. */
object FlowOperators {
    /** A cold flow that runs block for each collector. */
    @JvmStatic
    fun fromLambda(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)

    /** The elements of the channel as a flow. */
    @JvmStatic
    fun asFlow(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.receiveAsFlow()

    /**
     * Runs flow.first() at once on the caller's thread with continuation as its completion. The
     * result is the first value or COROUTINE_SUSPENDED, and an empty flow throws
     * NoSuchElementException.
     */
    @JvmStatic
    fun first(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)
}
