package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Producer body: runs block with the channel as its receiver inside the scope it starts in. */
class ChannelProducerBlock(
    private val channel: BufferedChannel,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The body in its compiled form: block takes the channel and the continuation. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        block.invoke(channel, continuation)
}
