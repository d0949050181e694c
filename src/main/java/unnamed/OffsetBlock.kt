package unnamed

import kotlin.coroutines.Continuation

// Block run under user-input priority that moves by a packed offset.
class OffsetBlock(
    @JvmField val offset: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
