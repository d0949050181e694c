package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.MediaSourceInfo
import org.jellyfin.sdk.model.api.PlaybackInfoResponse

/** Decides how an item plays (direct play, direct stream or transcode) from the server's playback info (see resolvePlaybackBlock). */
class EnhancedPlaybackManager(
    @JvmField val sessionManager: SessionManager,
    @JvmField val authApi: AuthApi,
    @JvmField val repository: PlaybackRepository,
) : PlayerViewModel.SourceResolver {
    /** The playback decision for the item (resolvePlaybackBlock), as the video player's source resolver. */
    override suspend fun resolve(item: BaseItemDto, audioIndex: Int?, subtitleIndex: Int?, cached: PlaybackInfoResponse?, startMs: Long): PlaybackDecision =
        kotlinx.coroutines.coroutineScope { resolvePlaybackBlock(item, audioIndex, subtitleIndex, cached, startMs).invoke(this) }

    /** Asks the signed-in server for the item's playback info with the device profile. */
    suspend fun fetchPlaybackInfo(
        itemId: String,
        audioStreamIndex: Int?,
        subtitleStreamIndex: Int?,
        startPositionMs: Long,
    ): PlaybackInfoResponse? {
        val server = sessionManager.currentSession()
        val api = authApi.client.createApi(server.url, server.accessToken)
        repository.applyAudioChannels()
        return repository.playbackInfoRequest(itemId, startPositionMs, audioStreamIndex, subtitleStreamIndex).invoke(api)
    }

    /** Direct play when the first media source allows it, else its direct stream or transcoding URL; Failure when none. */
    fun decidePlayback(
        item: BaseItemDto,
        playbackInfo: PlaybackInfoResponse,
        audioStreamIndex: Int?,
        subtitleStreamIndex: Int?,
    ): PlaybackDecision {
        val source: MediaSourceInfo = playbackInfo.mediaSources.firstOrNull()
            ?: return PlaybackDecision.Failure("No media sources for ${item.name ?: item.id}")
        val server = sessionManager.currentSession()
        val base = (server.url ?: "").trimEnd('/')
        val token = server.accessToken ?: ""
        val sourceId = source.id ?: item.id.toString()
        val sessionId = playbackInfo.playSessionId
        val streams = source.mediaStreams.orEmpty()
        val video = streams.firstOrNull { it.type == org.jellyfin.sdk.model.api.MediaStreamType.VIDEO }
        val audio = streams.firstOrNull {
            it.type == org.jellyfin.sdk.model.api.MediaStreamType.AUDIO && (audioStreamIndex == null || it.index == audioStreamIndex)
        }
        val bitrate = source.bitrate ?: 0
        val indexes = buildString {
            if (audioStreamIndex != null) append("&AudioStreamIndex=").append(audioStreamIndex)
            if (subtitleStreamIndex != null) append("&SubtitleStreamIndex=").append(subtitleStreamIndex)
        }
        if (source.supportsDirectPlay) {
            val url = "$base/Videos/${item.id}/stream?static=true&mediaSourceId=$sourceId&api_key=$token$indexes"
            return DirectPlayInfo(url, source.container, video?.codec, audio?.codec, bitrate, sourceId, "Direct play supported", emptyList<String>(), sessionId, null)
        }
        val transcodingUrl = source.transcodingUrl
        if (source.supportsDirectStream || transcodingUrl != null) {
            val directStream = transcodingUrl == null
            val url = if (directStream) {
                "$base/Videos/${item.id}/stream.${source.container ?: "mkv"}?static=true&mediaSourceId=$sourceId&api_key=$token$indexes"
            } else {
                base + transcodingUrl
            }
            val resolution = if (video?.width != null && video.height != null) "${video.width}x${video.height}" else null
            return PlaybackDirectResult(
                url, bitrate, resolution, video?.codec, audio?.codec, source.container, sourceId,
                if (directStream) "Direct stream" else "Transcoding", emptyList<String>(), sessionId, null, directStream,
            )
        }
        return PlaybackDecision.Failure("The server offers no playable stream for ${item.name ?: item.id}")
    }
}
