package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Producer body: runs block with the channel as its receiver inside the scope it starts in. */
class ChannelProducerBlock(
    private val channel: BufferedChannel,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (block as suspend (Any?) -> Any?).invoke(channel)
}
