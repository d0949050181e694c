package unnamed

// A span of the media timeline, from start to end (ms).
data class PlaybackSegment(val start: Long, val end: Long)
