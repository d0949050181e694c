package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

// A flow collected through a buffer of the given capacity, upstream running in the given context.
class BufferedFlow(
    upstream: kotlinx.coroutines.flow.Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: kotlinx.coroutines.channels.BufferOverflow
) : kotlinx.coroutines.flow.Flow<Any?> by upstream.buffer(capacity, overflow).flowOn(context)
