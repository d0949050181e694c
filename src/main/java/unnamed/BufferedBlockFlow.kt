package unnamed

/** A flow whose values a producer block sends into a buffered channel (channelFlow). */
class BufferedBlockFlow(
    val block: suspend SendScope.() -> Unit,
    context: Continuation3,
    capacity: Int,
    overflow: OverflowPolicy,
) : ChannelFlowProducer<Any?>(block, context, capacity, overflow) {
    override fun create(context: Continuation3, capacity: Int, overflow: OverflowPolicy): ChannelFlowBase<Any?> =
        BufferedBlockFlow(block, context, capacity, overflow)
}
