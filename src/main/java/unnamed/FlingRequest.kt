package unnamed

// Request to fling a scrollable with a packed x/y velocity.
class FlingRequest(@JvmField val velocity: Long, @JvmField val reverseDirection: Boolean)
