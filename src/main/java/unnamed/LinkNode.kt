package unnamed

// Link of a linked map entry: the keys before and after it.
class LinkNode(@JvmField val previous: Any?, @JvmField val next: Any?)
