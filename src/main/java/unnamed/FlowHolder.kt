package unnamed

/** Holds the source a flow reads from (a service manager, a config), tagged with its kind. */
open class FlowHolder(val kind: Int, val source: Any?) : CoroutineContextHolder
