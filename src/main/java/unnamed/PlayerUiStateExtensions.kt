/*
 * Extension accessors and a copy function for PlayerUiState. The two properties return the
 * selected audio and subtitle tracks. copy rebuilds the state with the named fields replaced.
 * Every field that copy does not take as a parameter is always carried over from the receiver.
 */
package unnamed

// The player state as ReloadStreamTask reads and copies it (d3): the chosen tracks, a stream copy.

val PlayerUiState.selectedAudio: Track? get() = selectedAudioTrack

val PlayerUiState.selectedSubtitle: Track? get() = selectedSubtitleTrack

/** A copy with the named fields changed (pinMismatch is securityError). */
fun PlayerUiState.copy(
    title: String = this.title,
    seasonNumber: Int? = this.seasonNumber,
    episodeNumber: Int? = this.episodeNumber,
    streamUrl: String? = this.streamUrl,
    savedPlaybackPositionMs: Long = this.savedPlaybackPositionMs,
    shouldShowResumeDialog: Boolean = this.shouldShowResumeDialog,
    isEpisodicContent: Boolean = this.isEpisodicContent,
    autoPlayNextEpisode: Boolean = this.autoPlayNextEpisode,
    nextEpisodeId: String? = this.nextEpisodeId,
    nextEpisodeTitle: String? = this.nextEpisodeTitle,
    audioTracks: List<*> = this.audioTracks,
    subtitleTracks: List<*> = this.subtitleTracks,
    selectedAudioTrack: Track? = this.selectedAudioTrack,
    selectedSubtitleTrack: Track? = this.selectedSubtitleTrack,
    transcodingQuality: TranscodingQuality = this.transcodingQuality,
    introSkipRange: SkipRange? = this.introSkipRange,
    creditsSkipRange: SkipRange? = this.creditsSkipRange,
    isTranscoding: Boolean = this.isTranscoding,
    isLoading: Boolean = this.isLoading,
    pinMismatch: PinMismatchException? = this.securityError,
    errorMessage: String? = this.errorMessage,
    streamSelection: StreamSelection? = this.streamSelection,
): PlayerUiState {
    // Arguments are positional and must match PlayerUiState's constructor order. pinMismatch fills
    // the securityError slot. itemId, logoUrl, chapters and the other fields not listed come from
    // the receiver. For example, state.copy(isLoading = true) keeps every other value.
    val copy = PlayerUiState(itemId, title, logoUrl, seasonNumber, episodeNumber, streamUrl, savedPlaybackPositionMs, shouldShowResumeDialog,
        isEpisodicContent, autoPlayNextEpisode, nextEpisodeId, nextEpisodeTitle, nextEpisodeThumbnailUrl, audioTracks, subtitleTracks,
        selectedAudioTrack, selectedSubtitleTrack, transcodingQuality, videoSeekIncrement, playbackSpeed, subtitleAppearance, isHdrPlayback,
        chapters, introSkipRange, creditsSkipRange, autoSkipIntro, autoSkipCredits, trickplayManifest, trickplayBaseUrl, contentRow,
        isLoading, isRetrying, retryCount, errorMessage, pinMismatch)
    // isTranscoding and streamSelection are not constructor parameters, so they are set after
    // construction. Without these two lines the copy would keep the constructor's values instead
    // of the receiver's or the caller's.
    copy.isTranscoding = isTranscoding
    copy.streamSelection = streamSelection
    return copy
}
