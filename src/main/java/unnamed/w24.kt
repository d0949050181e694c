package unnamed

// A pointer event (PointerEvent): a = its changes, d = its type bits.
class w24(@JvmField val a: List<Any?>, @JvmField val d: Int)
