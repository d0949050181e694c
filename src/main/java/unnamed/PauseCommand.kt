package unnamed

/** Pause playback. */
object PauseCommand : PlaybackCommand
