/*
 * Builds a PlaybackStartInfo from the captured item, source, session, position and play method,
 * then sends it through PlayStateApi.reportPlaybackStart and returns that call's result. The
 * report always says the item can seek, is neither paused nor muted, does not repeat and plays in
 * default order.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import org.jellyfin.sdk.api.operations.PlayStateApi
import org.jellyfin.sdk.model.api.PlayMethod
import org.jellyfin.sdk.model.api.PlaybackOrder
import org.jellyfin.sdk.model.api.PlaybackStartInfo
import org.jellyfin.sdk.model.api.RepeatMode

/** API call block that reports to the server that playback of an item has started. */
class BindChainCoroutine2(
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val api: Any?,
    private val itemId: Any?,
    private val mediaSourceId: Any?,
    private val playSessionId: Any?,
    private val positionTicks: Any?,
    private val playMethod: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // itemId may be a UUID or any value whose text parses as one; other text makes
        // UUID.fromString throw. A play method that is not a PlayMethod falls back to DIRECT_PLAY.
        val info = PlaybackStartInfo(
            canSeek = true,
            itemId = itemId as? UUID ?: UUID.fromString(itemId.toString()),
            mediaSourceId = mediaSourceId as String?,
            isPaused = false,
            isMuted = false,
            positionTicks = positionTicks as Long?,
            playMethod = playMethod as? PlayMethod ?: PlayMethod.DIRECT_PLAY,
            playSessionId = playSessionId as String?,
            repeatMode = RepeatMode.REPEAT_NONE,
            playbackOrder = PlaybackOrder.DEFAULT,
        )
        return (api as PlayStateApi).reportPlaybackStart(info)
    }
}
