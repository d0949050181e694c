package unnamed

/** Resume playback, first seeking to positionMs when it is above 0. */
data class UnpauseCommand(val positionMs: Long) : PlaybackCommand
