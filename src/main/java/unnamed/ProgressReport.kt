/*
 * A suspend block that sends one playback progress report for an item through the client's play
 * state API. It converts the item id string to a UUID and passes the session, media source, pause
 * state and position as given. It always reports the item as seekable and unmuted, with no repeat
 * and the default playback order.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.playStateApi
import org.jellyfin.sdk.model.api.PlayMethod
import org.jellyfin.sdk.model.api.PlaybackOrder
import org.jellyfin.sdk.model.api.PlaybackProgressInfo
import org.jellyfin.sdk.model.api.RepeatMode
import org.jellyfin.sdk.model.serializer.toUUID

// Request block reporting the playback position of an item to the server (POST /Sessions/Playing/Progress).
class ProgressReport(
    private val api: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val client: ApiClient,
    private val itemId: String,
    private val sessionId: String?,
    private val mediaSourceId: String?,
    private val isPaused: Boolean,
    private val positionTicks: Long?,
    private val playMethod: PlayMethod?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A null play method is reported as direct play. A null position is sent as null rather
        // than zero, so the server receives no position.
        client.playStateApi.reportPlaybackProgress(
            PlaybackProgressInfo(
                canSeek = true,
                itemId = itemId.toUUID(),
                sessionId = sessionId,
                mediaSourceId = mediaSourceId,
                isPaused = isPaused,
                isMuted = false,
                positionTicks = positionTicks,
                playMethod = playMethod ?: PlayMethod.DIRECT_PLAY,
                repeatMode = RepeatMode.REPEAT_NONE,
                playbackOrder = PlaybackOrder.DEFAULT,
            )
        )
    }
}
