/*
 * Works out a resume position, saves it locally and then reports a stop or a progress event
 * through the view model's API client. When playback is paused or finished, it also publishes an
 * ItemChange for the item and its related ids. The local save runs before any network call, so a
 * failed report does not lose the position. Report errors other than cancellation are only logged,
 * so the publish step still runs.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs playback position to the Jellyfin server.
 */
class PlaybackProgressReporter(
    private val durationMs: Long,
    private val positionMs: Long,
    private val viewModel: PlayerViewModel,
    private val isPaused: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Treat 95% watched as finished
        val completed = durationMs > 0L && positionMs >= durationMs * 0.95

        // Example: durationMs 1,000,000 and positionMs 950,000 is completed, so the resume
        // position resets to 0; a zero duration never completes, and negative positions clamp to
        // 0.
        val resumePosition = if (completed) {
            0L
        } else if (positionMs < 0L) {
            0L
        } else {
            positionMs
        }

        PlaybackPositionStore.savePosition(viewModel.context, viewModel.itemId, resumePosition)

        // A zero resume position sends null ticks, and 1,500 ms becomes 15,000,000 ticks.
        try {
            // Milliseconds to server ticks (100 ns)
            val ticks: Long? = if (resumePosition <= 0L) null else 10000L * resumePosition
            // A null or blank session id falls back to the device id.
            val sessionId = viewModel.sessionId?.takeIf { !it.isBlank() } ?: viewModel.deviceId
            val api = viewModel.api
            if (completed) {
                val client = api.client()
                // Completed playback is sent as stopped, with no pause flag or play method.
                client.call(
                    "reportPlaybackStopped",
                    null,
                    StoppedReport(client, null, client, viewModel.itemId, sessionId, viewModel.mediaSourceId, ticks)
                )
            } else {
                val client = api.client()
                val playMethod = viewModel.playMethod
                client.call(
                    "reportPlaybackProgress",
                    null,
                    ProgressReport(
                        client, null, client, viewModel.itemId, sessionId,
                        viewModel.mediaSourceId, isPaused, ticks, playMethod
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            PinLog.e("PlayerViewModel", "Failed to sync playback position for item ${viewModel.itemId}: ${e.message}", e)
        }

        if (isPaused || completed) {
            val requestDto = viewModel.dto
            // Without a dto, the change carries only the item id.
            val relatedIds: Set<String> = if (requestDto == null) {
                emptySet()
            } else {
                buildSet {
                    // Each getter runs under runCatching, so one that throws is skipped, blank ids
                    // are dropped, and equal ids collapse in the set.
                    runCatching { requestDto.parentId }.getOrNull()?.toString()?.let { id ->
                        if (!id.isBlank()) add(id)
                    }
                    runCatching { requestDto.seasonId }.getOrNull()?.toString()?.let { id ->
                        if (!id.isBlank()) add(id)
                    }
                    runCatching { requestDto.seriesId }.getOrNull()?.toString()?.let { id ->
                        if (!id.isBlank()) add(id)
                    }
                }
            }
            // Published only for pause or completion, not for ordinary progress.
            viewModel.repository.updates.publish(ItemChange(viewModel.itemId, relatedIds))
        }
    }
}
