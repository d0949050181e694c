/*
 * A channel flow driven by a producer block, with a collect entry point that connects a
 * continuation-passing collector to a FlowCollector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose values a producer block sends into a buffered channel (channelFlow). */
class BufferedBlockFlow(
    val block: suspend SendScope.() -> Unit,
    context: Continuation3,
    capacity: Int,
    overflow: OverflowPolicy,
) : ChannelFlowProducer<Any?>(block, context, capacity, overflow) {
    /**
     * Rebuilds with the same block, so a changed context, capacity or overflow still runs the
     * original producer.
     */
    override fun create(context: Continuation3, capacity: Int, overflow: OverflowPolicy): ChannelFlowBase<Any?> =
        BufferedBlockFlow(block, context, capacity, overflow)

    /** Collects into a collector called in compiled form (see Collector); returns COROUTINE_SUSPENDED or Unit. */
    fun collect(collector: Collector, continuation: Continuation<Any?>): Any? {
        // Each value goes to collector.emit along with the current continuation, so emit may
        // return COROUTINE_SUSPENDED to pause the flow.
        val body: suspend () -> Unit = {
            collect(FlowCollector<Any?> { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(value, c) }
            })
        }
        // Runs the body on the caller's continuation without interception, returning
        // COROUTINE_SUSPENDED if it suspended and Unit once collection ends.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
