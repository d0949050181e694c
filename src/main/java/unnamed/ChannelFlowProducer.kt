/*
 * Stores the producer block and runs it, with the send scope as receiver, each time the flow is
 * collected.
 */
package unnamed

// A channel flow that runs a producer block against the send scope (the base of callbackFlow).
open class ChannelFlowProducer<T>(
    private val producer: suspend SendScope.() -> Unit,
    context: Continuation3,
    capacity: Int,
    overflow: OverflowPolicy
) : ChannelFlowBase<T>(context, capacity, overflow) {

    override suspend fun collect(scope: SendScope) {
        producer(scope)
    }

    /**
     * The copy shares the same producer block, so only the context and the buffer differ.
     */
    override fun create(context: Continuation3, capacity: Int, overflow: OverflowPolicy): ChannelFlowBase<T> =
        ChannelFlowProducer(producer, context, capacity, overflow)
}
