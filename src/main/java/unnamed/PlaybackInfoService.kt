/*
 * Builds an API client for the stored server and posts one playback info request for the item,
 * with the caller's stream choices and direct-play switches, returning the server's response body.
 */
package unnamed

import android.content.Context
import java.util.UUID
import org.jellyfin.sdk.api.client.extensions.mediaInfoApi
import org.jellyfin.sdk.model.api.PlaybackInfoDto
import org.jellyfin.sdk.model.api.PlaybackInfoResponse

/** Asks the signed-in server how an item can be played (media sources, streams, direct play or transcode). */
class PlaybackInfoService(
    val context: Context,
    val authApi: AuthApi,
    val streamUrlRepository: StreamUrlRepository,
    val fileStore: FileStore,
    val requestLogger: RequestLogger,
    val requestWrapper: RequestWrapper,
) {
    suspend fun fetchPlaybackInfo(
        itemId: String?,
        audioStreamIndex: Int?,
        subtitleStreamIndex: Int?,
        enableDirectPlay: Boolean,
        enableDirectStream: Boolean,
    ): PlaybackInfoResponse {
        val server = streamUrlRepository.getServer()
        // A null or malformed item id fails with IllegalArgumentException before any request; null
        // is turned into an empty string, which never parses.
        val itemUuid = runCatching { UUID.fromString(itemId ?: "") }.getOrNull()
            ?: throw IllegalArgumentException("Invalid item UUID: $itemId")
        // A missing or malformed user id becomes null rather than an error, and the request goes
        // without it.
        val userId = server.userId?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        // A new client is made on every call from the server's current URL and token.
        val api = authApi.client.createApi(server.url, server.accessToken)
        // Transcoding and opening live streams are always allowed; only direct play and direct
        // stream follow the arguments.
        val dto = PlaybackInfoDto(
            userId = userId,
            audioStreamIndex = audioStreamIndex,
            subtitleStreamIndex = subtitleStreamIndex,
            enableDirectPlay = enableDirectPlay,
            enableDirectStream = enableDirectStream,
            enableTranscoding = true,
            autoOpenLiveStream = true,
        )
        requestLogger.log("PlaybackInfo for $itemId")
        return api.mediaInfoApi.getPostedPlaybackInfo(itemUuid, dto).content
    }
}
