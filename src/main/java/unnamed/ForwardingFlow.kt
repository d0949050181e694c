package unnamed

class ForwardingFlow(
    private val source: SourceFlow,
    private val transform: ItemTransform,
) : ItemFlow {
    override fun getItems() = source.getItems()

    override suspend fun collect(collector: ItemCollector): Nothing {
        // Wraps the collector together with the transform before subscribing to the source
        val scoped = ScopedFlowCollector(collector, transform)

        source.collect(scoped)
    }
}
