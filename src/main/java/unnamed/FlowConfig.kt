package unnamed

/** Settings of a paged or shared flow: its size, an optional extra setting and flags. */
class FlowConfig(val size: Int = 0, val extra: Any? = null, val flags: Int = 0)
