package unnamed

/** Playback quality state: the selected quality and whether adaptive switching is on. */
data class QualityState(val currentQuality: VideoQuality, val adaptiveEnabled: Boolean)
