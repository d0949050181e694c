package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

// A mutable shared flow keeping `replay` values for new collectors in a buffer of bufferCapacity
// slots (replay included); when the buffer is full, `overflow` decides.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowImpl(
    @JvmField val replay: Int,
    @JvmField val bufferCapacity: Int,
    @JvmField val overflow: kotlinx.coroutines.channels.BufferOverflow
) : MutableSharedFlow<Any?> by MutableSharedFlow(replay, bufferCapacity - replay, overflow)
