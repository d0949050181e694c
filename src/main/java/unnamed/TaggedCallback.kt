package unnamed

/** A callback of a pooled holder tied to a source; kind tags its role (27: the holder's event source callback). */
class TaggedCallback(val kind: Int, val owner: Any?, val source: Any?)
