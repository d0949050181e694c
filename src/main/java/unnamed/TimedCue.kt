package unnamed

// A cue with the time range it shows in; the end is exclusive.
class TimedCue(@JvmField val cue: CueText, @JvmField val startTimeUs: Long, @JvmField val endTimeUs: Long)
