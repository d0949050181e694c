package unnamed

/** State of a running fling: immediate ones jump to the target instead of animating. */
open class FlingState(@JvmField val immediate: Boolean)
