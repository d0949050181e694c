package unnamed

// Handle of a flow job; lock decides which job may run its completion callback.
class FlowHandle(@JvmField val lock: Any?)
