package unnamed

/** UI state of the single-track music player: loading/connected flags, playback progress and the error shown. */
data class MusicPlayerUiState(
    val isLoading: Boolean = true,
    val isConnected: Boolean = false,
    val isPlaying: Boolean = false,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val errorMessage: String? = null,
)
