package unnamed

// The trace of a play decision: the checks made on the media source, in order.
data class MediaSourceInfo2(@JvmField val steps: List<String>)
