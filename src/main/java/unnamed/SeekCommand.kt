package unnamed

// Seek the playing session to positionMs.
data class SeekCommand(@JvmField val positionMs: Long) : PlaybackCommand
