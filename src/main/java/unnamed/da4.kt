package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view (obfuscated name) of a state flow; l is the flow it reads. */
class da4(@JvmField val l: StateFlow<Any?>) : StateFlow<Any?> by l
