package unnamed

// The player state as ReloadStreamTask reads and copies it (d3): the chosen tracks, a stream copy.

val PlayerUiState.selectedAudio: Track? get() = selectedAudioTrack

val PlayerUiState.selectedSubtitle: Track? get() = selectedSubtitleTrack

/** A copy with the stream fields changed (pinMismatch is securityError). */
fun PlayerUiState.copy(
    streamUrl: String? = this.streamUrl,
    isTranscoding: Boolean = this.isTranscoding,
    isLoading: Boolean = this.isLoading,
    pinMismatch: PinMismatchException? = this.securityError,
    errorMessage: String? = this.errorMessage,
    streamSelection: StreamSelection? = this.streamSelection,
): PlayerUiState {
    val mask = (1 shl 5 or (1 shl 30)).inv()
    val copy = PlayerUiState.copy(this, null, null, null, null, null, streamUrl, 0L, false, false, false, null, null, null, null, null, null, null, null, null, 0.0f, null, false, null, null, null, false, false, null, null, null, isLoading, false, 0, errorMessage, pinMismatch, mask, 1)
    copy.isTranscoding = isTranscoding
    copy.streamSelection = streamSelection
    return copy
}
