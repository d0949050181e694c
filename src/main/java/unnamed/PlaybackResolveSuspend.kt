/*
 * Builds suspend blocks that extension functions hand back for their callers to launch. The
 * gesture block stores a start value on the session and then runs the session with an update
 * handler and a finish handler. The playback block uses a cached playback info response or fetches
 * one, then decides how to play the item, turning ordinary errors into a Failure. The request
 * block builds a device profile from detected codec capabilities, picks a bitrate cap from the
 * active network transport and posts a playback info request. The selection block applies a
 * suggested text selection only if the field has not changed while the suggestion was being
 * computed.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiClient
import org.jellyfin.sdk.api.client.extensions.mediaInfoApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.CodecProfile
import org.jellyfin.sdk.model.api.CodecType
import org.jellyfin.sdk.model.api.ContainerProfile
import org.jellyfin.sdk.model.api.DeviceProfile
import org.jellyfin.sdk.model.api.DirectPlayProfile
import org.jellyfin.sdk.model.api.DlnaProfileType
import org.jellyfin.sdk.model.api.EncodingContext
import org.jellyfin.sdk.model.api.MediaStreamProtocol
import org.jellyfin.sdk.model.api.PlaybackInfoDto
import org.jellyfin.sdk.model.api.PlaybackInfoResponse
import org.jellyfin.sdk.model.api.ProfileConditionValue
import org.jellyfin.sdk.model.api.SubtitleDeliveryMethod
import org.jellyfin.sdk.model.api.SubtitleProfile
import org.jellyfin.sdk.model.api.TranscodingProfile
import java.util.UUID

/**
 * The start value is written to the session before run is called, so it is already set when the
 * handlers start. The GestureScope receiver of the block is passed to the update handler along
 * with the node, the session and the callback.
 */
fun GestureNode.trackingBlock(
    session: GestureSession,
    target: GestureTarget,
    position: Long,
    callback: GestureCallback,
): suspend GestureScope.() -> Unit = {
    session.startValue = computeStartValue(target, position)
    session.run(
        GestureUpdateHandler(this@trackingBlock, session, callback, this),
        GestureFinishHandler(this@trackingBlock, session, target),
    )
}

/**
 * Resolves the playback decision for an item, requesting playback info from the server
 * unless a cached response is supplied.
 */
fun EnhancedPlaybackManager.resolvePlaybackBlock(
    item: BaseItemDto,
    audioStreamIndex: Int?,
    subtitleStreamIndex: Int?,
    cachedPlaybackInfo: PlaybackInfoResponse?,
    startPositionMs: Long,
): suspend CoroutineScope.() -> PlaybackDecision = {
    try {
        val itemId = item.id.toString()
        // A cached response skips the request entirely. fetchPlaybackInfo is only called when
        // cachedPlaybackInfo is null, and it is given the stream indexes and start position.
        val playbackInfo = cachedPlaybackInfo
            ?: fetchPlaybackInfo(itemId, audioStreamIndex, subtitleStreamIndex, startPositionMs)
        // A null result from the fetch becomes a Failure directly, without being logged.
        if (playbackInfo == null) {
            PlaybackDecision.Failure("Failed to get playback info")
        } else {
            val decision = decidePlayback(item, playbackInfo, audioStreamIndex, subtitleStreamIndex)
            // Only failed decisions are logged. Any other decision is returned unchanged.
            if (decision is PlaybackDecision.Failure) {
                AppLogger.e("EnhancedPlaybackManager", "Playback decision failed: " + decision.message, null)
            }
            decision
        }
    } catch (e: Exception) {
        // Cancellation and PlaybackAbortedException are rethrown so they reach the caller instead
        // of being reported as an ordinary Failure. Any other exception becomes a Failure that
        // carries its message.
        if (e is CancellationException || e is PlaybackAbortedException) {
            throw e
        }
        PlaybackDecision.Failure("Failed to resolve playback URL: ${e.message}")
    }
}

/**
 * Builds a device profile from the detected codec capabilities and posts a playback info request.
 */
fun PlaybackRepository.playbackInfoRequest(
    itemId: String,
    startTimeMs: Long,
    audioStreamIndex: Int?,
    subtitleStreamIndex: Int?,
): suspend (ApiClient) -> PlaybackInfoResponse = { api ->
    val userIdString = currentSession().userId
    val userId = runCatching { UUID.fromString(userIdString ?: "") }.getOrNull()
        ?: error("Invalid user UUID: $userIdString")
    val itemUuid = runCatching { UUID.fromString(itemId) }.getOrNull()
        ?: throw IllegalArgumentException("Invalid item UUID: $itemId")

    val capabilities = codecCapabilityProvider.getCapabilities()
    val videoCodecs = capabilities.videoCodecs
    val maxWidth = capabilities.maxResolution.first
    val maxHeight = capabilities.maxResolution.second
    val maxBitrate = capabilities.maxBitrate

    // The common audio codecs are always accepted on top of the detected ones
    val audioCodecs = capabilities.audioCodecs.toMutableSet()
    audioCodecs.addAll(listOf("aac", "mp3", "flac", "vorbis", "opus", "pcm", "alac"))
    val audioCodecList = audioCodecs.joinToString(",")
    val videoCodecList = videoCodecs.joinToString(",")

    val subtitleProfiles = listOf(
        SubtitleProfile("srt", SubtitleDeliveryMethod.EXTERNAL),
        SubtitleProfile("vtt", SubtitleDeliveryMethod.EXTERNAL),
        SubtitleProfile("ass", SubtitleDeliveryMethod.EXTERNAL),
        SubtitleProfile("ssa", SubtitleDeliveryMethod.EXTERNAL),
    )

    // DIRECT PLAY PROFILES
    val directPlayProfiles = capabilities.containers.map { container ->
        DirectPlayProfile(container, audioCodecList, videoCodecList, DlnaProfileType.VIDEO)
    } + listOf(
        DirectPlayProfile("flac", "flac", "", DlnaProfileType.AUDIO),
        DirectPlayProfile("mp3", "mp3", "", DlnaProfileType.AUDIO),
        DirectPlayProfile("ogg", "vorbis,opus", "", DlnaProfileType.AUDIO),
        DirectPlayProfile("m4a", "aac", "", DlnaProfileType.AUDIO),
    )

    // CODEC PROFILES
    val codecProfiles = ArrayList<CodecProfile>()
    for (codec in videoCodecs) {
        // Each detected video codec gets width, height and bitrate limits taken from the
        // capabilities, plus a fixed frame rate limit of 60.
        val conditions = mutableListOf(
            limitCondition(ProfileConditionValue.WIDTH, maxWidth),
            limitCondition(ProfileConditionValue.HEIGHT, maxHeight),
            limitCondition(ProfileConditionValue.VIDEO_BITRATE, maxBitrate),
            limitCondition(ProfileConditionValue.VIDEO_FRAMERATE, 60),
        )
        // Only the two HEVC names also get a bit depth limit. For example, videoCodecs of h264 and
        // hevc give two profiles: h264 with four conditions and hevc with five.
        if (codec == "h265" || codec == "hevc") {
            conditions.add(limitCondition(ProfileConditionValue.VIDEO_BIT_DEPTH, capabilities.maxVideoBitDepth))
        }
        // The condition list is mutable only so that the bit depth limit can be appended above.
        codecProfiles.add(CodecProfile(CodecType.VIDEO, conditions, emptyList(), codec))
    }
    for ((codec, maxChannels) in capabilities.audioChannelLimits) {
        // Each entry in audioChannelLimits becomes an audio codec profile with a single channel
        // limit. Audio codecs that are not in the map get no codec profile.
        val conditions = listOf(limitCondition(ProfileConditionValue.AUDIO_CHANNELS, maxChannels))
        codecProfiles.add(CodecProfile(CodecType.AUDIO, conditions, emptyList(), codec))
    }

    val containerProfiles = capabilities.containers.map { container ->
        ContainerProfile(DlnaProfileType.VIDEO, emptyList(), container)
    }

    // TRANSCODE TARGETS
    val hevcTranscodingProfile = if (!videoCodecs.contains("h265") && !videoCodecs.contains("hevc")) {
        // The HEVC transcode target is offered only when the device reports h265 or hevc. The
        // resulting null is removed by filterNotNull, which leaves only the h264 and mp3 targets.
        null
    } else {
        // When present, this target comes first in the transcoding list and uses the same size,
        // bitrate and frame rate limits as the h264 target.
        TranscodingProfile(
            container = "ts",
            type = DlnaProfileType.VIDEO,
            videoCodec = "h265,hevc",
            audioCodec = "aac,opus",
            protocol = MediaStreamProtocol.HLS,
            enableMpegtsM2TsMode = true,
            context = EncodingContext.STREAMING,
            minSegments = 2,
            segmentLength = 6,
            conditions = listOf(
                limitCondition(ProfileConditionValue.WIDTH, maxWidth),
                limitCondition(ProfileConditionValue.HEIGHT, maxHeight),
                limitCondition(ProfileConditionValue.VIDEO_BITRATE, maxBitrate),
                limitCondition(ProfileConditionValue.VIDEO_FRAMERATE, 60),
            ),
        )
    }
    val h264TranscodingProfile = TranscodingProfile(
        container = "ts",
        type = DlnaProfileType.VIDEO,
        videoCodec = "h264",
        audioCodec = "aac,opus",
        protocol = MediaStreamProtocol.HLS,
        enableMpegtsM2TsMode = true,
        context = EncodingContext.STREAMING,
        minSegments = 2,
        segmentLength = 6,
        conditions = listOf(
            limitCondition(ProfileConditionValue.WIDTH, maxWidth),
            limitCondition(ProfileConditionValue.HEIGHT, maxHeight),
            limitCondition(ProfileConditionValue.VIDEO_BITRATE, maxBitrate),
            limitCondition(ProfileConditionValue.VIDEO_FRAMERATE, 60),
        ),
    )
    // MUSIC TRANSCODES
    val mp3TranscodingProfile = TranscodingProfile(
        container = "mp3",
        type = DlnaProfileType.AUDIO,
        videoCodec = "",
        audioCodec = "mp3",
        protocol = MediaStreamProtocol.HTTP,
        context = EncodingContext.STREAMING,
        conditions = emptyList(),
    )
    val transcodingProfiles = listOf(hevcTranscodingProfile, h264TranscodingProfile, mp3TranscodingProfile).filterNotNull()

    val deviceProfile = DeviceProfile(
        name = "Cinefin Android Client (Dynamic)",
        maxStreamingBitrate = maxBitrate,
        maxStaticBitrate = maxBitrate,
        musicStreamingTranscodingBitrate = 192000,
        directPlayProfiles = directPlayProfiles,
        transcodingProfiles = transcodingProfiles,
        containerProfiles = containerProfiles,
        codecProfiles = codecProfiles,
        subtitleProfiles = subtitleProfiles,
    )

    // The streaming bitrate cap follows the active network transport
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val maxStreamingBitrate = if (connectivityManager != null) {
        // If this returns null, every transport check below is skipped and the chain ends in the
        // 10,000,000 branch.
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Ethernet is checked first, so a network that reports both Ethernet and Wi-Fi gets the
        // 120,000,000 cap.
        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            120000000
        } else if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            // On Wi-Fi without Ethernet the cap is 80,000,000.
            80000000
        } else if (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            // This branch takes null capabilities and any network that has none of the Ethernet,
            // Wi-Fi or cellular transports.
            10000000
        } else {
            // Only a cellular network without Ethernet or Wi-Fi reaches this 25,000,000 cap.
            25000000
        }
    } else {
        // Without a ConnectivityManager the cap falls back to the same 25,000,000 used for
        // cellular.
        25000000
    }

    val playbackInfoDto = PlaybackInfoDto(
        userId,
        streamingBitrate(maxStreamingBitrate),
        // Milliseconds to server ticks
        if (startTimeMs > 0L) 10000L * startTimeMs else null,
        audioStreamIndex,
        subtitleStreamIndex,
        6,
        null,
        null,
        deviceProfile,
        true,
        true,
        true,
        true,
        true,
        null,
    )
    api.mediaInfoApi.getPostedPlaybackInfo(itemUuid, playbackInfoDto).content
}

/**
 * Applies a suggested selection for [text] once it is computed, as long as the field still shows
 * the same text with the same offset mapping.
 */
fun TextSelectionManager.suggestedSelectionBlock(
    suggester: SelectionSuggester,
    text: String,
    selection: TextRange,
    previousSuggestion: TextRange?,
    offsetMapping: OffsetMapping,
): suspend CoroutineScope.() -> Unit = {
    val suggested = suggester.suggestSelection(text, selection)
    if (suggested != null) {
        // The suggester's offsets are in transformed text, so both ends are mapped back to
        // original text offsets before the selection is compared or applied.
        val mapped = TextRange(
            offsetMapping.transformedToOriginal(suggested.start),
            offsetMapping.transformedToOriginal(suggested.end),
        )
        // The suggester may suspend while the user keeps editing. The suggestion is applied only
        // if the field text still equals the text it was computed for and the manager holds the
        // very same offsetMapping instance (an identity check). A result equal to the previous
        // suggestion is skipped.
        if (mapped != previousSuggestion &&
            value.annotatedString.text == text &&
            offsetMapping === this@suggestedSelectionBlock.offsetMapping
        ) {
            // The new value keeps the current annotated string and replaces only the selection
            // with the mapped range.
            onValueChange(TextSelectionManager.createTextFieldValue(value.annotatedString, mapped))
            // The range is recorded after it is applied, so the same suggestion arriving again
            // later is ignored.
            lastSuggestedSelection = mapped
        }
    }
}
