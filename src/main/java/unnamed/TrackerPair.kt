package unnamed

/** The velocity trackers of the x and y axes. */
class TrackerPair(@JvmField val xTracker: Any?, @JvmField val yTracker: Any?)
