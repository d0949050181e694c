package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow; source is the flow. */
class StateView(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source
