/*
 * Suspend block that sends a playback-stopped report through the Jellyfin SDK's play state API.
 * The report uses the item, session, media source and position the block was built with. The
 * request runs on client, and each invocation sends one report.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.playStateApi
import org.jellyfin.sdk.model.api.PlaybackStopInfo
import org.jellyfin.sdk.model.serializer.toUUID

// Request block reporting that playback of an item stopped at a position (POST /Sessions/Playing/Stopped).
class StoppedReport(
    private val api: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val client: ApiClient,
    private val itemId: String,
    private val sessionId: String?,
    private val mediaSourceId: String?,
    private val positionTicks: Long?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // itemId is converted with toUUID, so it must be a UUID string; a null session, source or
        // position is passed on as null, and failed is always false.
        client.playStateApi.reportPlaybackStopped(
            PlaybackStopInfo(
                itemId = itemId.toUUID(),
                sessionId = sessionId,
                mediaSourceId = mediaSourceId,
                positionTicks = positionTicks,
                failed = false,
            )
        )
    }
}
