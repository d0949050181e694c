package unnamed

/** Body of a flow under another name: a suspend function of the collector it emits to. */
fun interface SessionSource {
    suspend fun invoke(collector: FlowCollector)
}
