package unnamed

// A span of the media timeline, from start to end (ms).
data class PlaybackSegment(val start: Long, val end: Long)

/** Whether position (ms) lies in segment, from its start up to (not including) its end; false without a segment. */
fun isInSegment(position: Long, segment: PlaybackSegment?): Boolean =
    segment != null && position >= segment.start && position < segment.end
