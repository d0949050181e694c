package unnamed

/** A value with a tag saying what kind of value it is. */
class TaggedHolder(val tag: Int, val value: Any?)
