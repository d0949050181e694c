package unnamed

/** A value with a tag saying what kind of value it is (the FlowHolder of a flow's source under the name some flows use). */
class TaggedHolder(val tag: Int, val value: Any?) : FlowHolder(tag, value)
