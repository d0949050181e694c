package unnamed

// Thrown when resolving playback is abandoned on purpose; not reported as a failure.
class PlaybackAbortedException(message: String? = null) : Exception(message)
