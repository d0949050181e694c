package unnamed

/** A snapshot of the displayed item. */
class DisplaySnapshot(@JvmField val item: Any?)
