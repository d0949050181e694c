/*
 * Runs one of four UI actions as a suspending step chosen by type: 0 connects and prepares music
 * playback, 1 loads tracks to set action visibility, 2 stores an enabled flag, and any other value
 * copies selected text to the clipboard. context must be the object that type expects, or the cast
 * in invoke fails, and what canRetry controls differs per branch.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicPlaybackStep(
    val type: Int,
    val context: Any,
    val canRetry: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use: (type, completion, context, canRetry). */
    constructor(type: Int, completion: kotlin.coroutines.Continuation<*>?, context: Any, canRetry: Boolean) : this(type, context, canRetry)

    override suspend fun invoke(input: CoroutineScope) {
        when (type) {
            0 -> runPlaybackSetup(context as MusicPlayerViewModel)
            1 -> runTrackSelection(context as TrackListViewModel)
            2 -> runQuickConnect(context as SettingsViewModel)
            else -> runCastSetup(context as TextSelectionManager)
        }
    }

    private suspend fun runPlaybackSetup(viewModel: MusicPlayerViewModel) {
        val uiState = viewModel.uiState
        val listener = viewModel.playerListener
        // A blank URL sets an error state and returns before any connection is touched.
        if (viewModel.trackUrl.isBlank()) {
            uiState.value = MusicPlayerUiState(isLoading = false, errorMessage = "No music track was provided.")
            return
        }
        // With canRetry the old progress job, listener and player are released and isPrepared is
        // cleared, so the track is prepared again below instead of only synced.
        if (canRetry) {
            viewModel.progressJob?.cancel()
            viewModel.connection?.player?.removeListener(listener)
            viewModel.connection?.player?.release()
            viewModel.connection = null
            viewModel.isPrepared = false
        }
        try {
            val connection = viewModel.connector.connect(viewModel.appContext)
            viewModel.connection?.player?.removeListener(listener)
            viewModel.connection = connection
            connection.player.addListener(listener)
            if (viewModel.isPrepared) {
                viewModel.syncWithPlayer(connection)
            } else {
                viewModel.prepareTrack(connection)
                viewModel.isPrepared = true
            }
            val current = viewModel.connection
            // Progress tracking restarts only when the player's timeline has at least one window;
            // any earlier job is cancelled first so only one runs.
            if (current != null && current.player.currentTimeline.windowCount != 0) {
                viewModel.progressJob?.cancel()
                viewModel.progressJob = viewModel.viewModelScope.launch {
                    viewModel.trackProgress()
                }
            }
        } catch (e: Exception) {
            val value = uiState.value
            val message = e.message ?: "Unable to connect to audio playback."
            uiState.value = value.copy(isLoading = false, isConnected = false, errorMessage = message)
        }
    }

    private suspend fun runTrackSelection(viewModel: TrackListViewModel) {
        val repository = viewModel.repository
        val tracks = withContext(repository.dispatchers.io) {
            repository.loadTracks()
        }
        // Zero or one track shows the single action, two or more show the multiple action, and
        // both stay hidden when canRetry is false.
        val hasMultiple = tracks.size > 1
        viewModel.uiState.update {
            it.copy(
                showSingleAction = !hasMultiple && canRetry,
                showMultipleAction = hasMultiple && canRetry,
            )
        }
    }

    private suspend fun runQuickConnect(viewModel: SettingsViewModel) {
        viewModel.preferences.setEnabled(canRetry)
        val uiState = viewModel.uiState
        uiState.value = (uiState.value as SettingsState).copy(isEnabled = canRetry)
    }

    private suspend fun runCastSetup(manager: TextSelectionManager) {
        var selected: StyledText? = null
        // Copying is skipped for a collapsed selection or a masking transformation; with canRetry
        // the selection is first collapsed to its end.
        if (!manager.value.selection.collapsed && manager.visualTransformation !is MaskingTransformation) {
            selected = manager.value.selectedText()
            if (canRetry) {
                val end = manager.value.selection.max
                val collapsedValue = TextSelectionManager.createValue(manager.value.text, textSpan(end, end))
                manager.valueListener.onValueChanged(collapsedValue)
                manager.setHandleState(HandleState.None)
            }
        }
        if (selected != null) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
                clipboard.setClipEntry(selected.toClipEntry())
            }
        }
    }
}
