/*
 * Reloads playback in a player view model in one of two modes, chosen by invoke. With an item id,
 * it looks for a stream URL in turn from the resolved source, a built streaming URL and a direct
 * URL, publishes it in the UI state, resets reporting fields and restarts the player. With a
 * stream selection, it saves and applies the selection, then asks the view model to reload media.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ReloadStreamTask private constructor(
    private val viewModel: PlayerViewModel,
    private val position: Long,
    private val restart: Boolean,
    private val itemId: String?,
    private val streamParams: StreamSelection?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reloads the media stream of the given item, starting at [position].
     */
    constructor(viewModel: PlayerViewModel, position: Long, itemId: String, restart: Boolean) : this(
        viewModel,
        position,
        restart,
        itemId,
        null
    )

    /**
     * Stores new stream parameters and restarts playback at [position].
     */
    constructor(viewModel: PlayerViewModel, streamParams: StreamSelection, position: Long, restart: Boolean) : this(
        viewModel,
        position,
        restart,
        null,
        streamParams
    )

    override suspend fun invoke(scope: CoroutineScope) {
        if (streamParams != null) {
            reloadStream(streamParams)
        } else {
            // The item-id constructor always leaves streamParams null and sets itemId, so the !!
            // holds.
            reloadStream(itemId!!)
        }
    }

    private suspend fun reloadStream(itemId: String) {
        val r = this.viewModel
        val apiClient = r.apiClient
        val uiState = r.uiState
        val value = r.mutableUiState
        try {
            // The audio and subtitle indexes come from the current UI state, so a reload keeps the
            // selected tracks; null passes through when no track is selected.
            val mediaItem = r.resolvePlaybackSource(
                r.currentItem,
                null,
                (uiState.state.value as PlayerUiState).selectedAudio?.streamIndex,
                (uiState.state.value as PlayerUiState).selectedSubtitle?.streamIndex,
                position
            )
            var streamUrl = mediaItem?.url
            if (streamUrl == null) {
                val urlBuilder = apiClient.streamUrls()
                val maxStreamingBitrate = r.maxStreamingBitrate
                val maxHeight = r.maxHeight
                val audioIndex = (uiState.state.value as PlayerUiState).selectedAudio?.streamIndex
                val subtitleIndex = (uiState.state.value as PlayerUiState).selectedSubtitle?.streamIndex
                // Used only when the resolved source has no URL; the bitrate and height limits
                // come from the view model.
                streamUrl = StreamUrlBuilder.buildUrl(
                    urlBuilder,
                    itemId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    maxStreamingBitrate,
                    maxHeight,
                    audioIndex,
                    subtitleIndex,
                    0,
                    15422
                )
                if (streamUrl == null) {
                    val fallbackBuilder = apiClient.streamUrls()
                    streamUrl = fallbackBuilder.directUrl(itemId, null)
                    if (streamUrl == null) {
                        // If no URL can be found at all, the task returns without touching the UI
                        // state or the player.
                        return
                    }
                }
            }
            val streamUrl2 = streamUrl
            (value.value as PlayerUiState).copy(
                streamUrl = streamUrl2,
                isTranscoding = mediaItem?.isTranscoding ?: false
            ).also {
                value.value = it
            }
            // Session and reporting fields are cleared after every successful URL lookup, even
            // when no player exists.
            PlayerViewModel.resetSession(r)
            r.playbackReported = false
            r.lastReportedState = null
            r.player?.let {
                // A negative position starts at 0, so -1 loads from the beginning while 90000
                // passes through; setResumePosition still receives the raw value.
                it.setMediaItem(MediaItems.fromUri(streamUrl2), if (position >= 0) position else 0L)
                r.setResumePosition(position)
                it.prepare()
                r.applyTrackSelection(
                    (uiState.state.value as PlayerUiState).selectedAudio,
                    (uiState.state.value as PlayerUiState).selectedSubtitle
                )
                // restart decides whether playback begins as soon as the player is ready or stays
                // paused.
                it.setPlayWhenReady(restart)
            }
        } catch (pinError: PinMismatchException) {
            // A pin mismatch is stored in the UI state and loading stops, instead of a generic
            // error message being shown.
            PinLog.error("PlayerViewModel", "Security Exception during reload: Certificate Pin Mismatch", pinError)
            (value.value as PlayerUiState).copy(
                isLoading = false,
                pinMismatch = pinError
            ).also {
                value.value = it
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation is not turned into an error
            // message.
            if (e is CancellationException) {
                throw e
            } else {
                PinLog.error("PlayerViewModel", "Failed to reload media stream", e)
                (value.value as PlayerUiState).copy(
                    isLoading = false,
                    errorMessage = "Failed to reload stream: " + e.message
                ).also {
                    value.value = it
                }
            }
        }
    }

    private suspend fun reloadStream(streamParams: StreamSelection) {
        val requestWrapper = this.viewModel.streamSettings
        // The selection is saved to settings before the UI state and the view model are updated,
        // and only then does reloadMedia start the reload.
        requestWrapper.saveSelection(streamParams)
        val value = this.viewModel.mutableUiState
        (value.value as PlayerUiState).copy(
            streamSelection = streamParams
        ).also {
            value.value = it
        }
        this.viewModel.applyStreamSelection(streamParams)
        this.viewModel.reloadMedia(position, restart)
    }
}
