/*
 * Builds the device's decode capabilities from the regular MediaCodecList. Each decoder MIME type
 * known to MIME_NAMES adds a codec name. Video decoders may raise the maximum size and the HEVC
 * bit depth. Fixed containers, bitrate and per-codec channel limits fill the rest. Set
 * maxAudioChannels before calling getCapabilities.
 */
package unnamed

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat

/** Reads the device's decoders (MediaCodecList) into CodecCapabilities for the server's device profile. */
class CodecCapabilityProvider {
    /** The stored audio channel limit (AudioChannelPreference.maxChannels, 0 none) over each codec's own. */
    @JvmField var maxAudioChannels = 0

    fun getCapabilities(): CodecCapabilities {
        val video = LinkedHashSet<String>()
        val audio = LinkedHashSet<String>()
        // Starts at 1920x1080 and only grows, so a device that reports smaller decoders still
        // advertises 1080p.
        var maxWidth = 1920
        var maxHeight = 1080
        var bitDepth = 8
        // If the codec list throws, no decoders are read and the result falls back to h264 only.
        val infos: Array<MediaCodecInfo> = try {
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
        } catch (e: RuntimeException) {
            emptyArray()
        }
        for (info in infos) {
            if (info.isEncoder) continue
            for (type in info.supportedTypes) {
                // MIME types are lowercased before lookup; types outside MIME_NAMES are skipped.
                val name = MIME_NAMES[type.lowercase()] ?: continue
                if (type.startsWith("video/")) {
                    video.add(name)
                    // If capabilities can't be read, the codec name stays added, but size and bit
                    // depth are not checked.
                    val caps = runCatching { info.getCapabilitiesForType(type) }.getOrNull() ?: continue
                    caps.videoCapabilities?.let {
                        maxWidth = maxOf(maxWidth, it.supportedWidths.upper)
                        maxHeight = maxOf(maxHeight, it.supportedHeights.upper)
                    }
                    // Any HEVC decoder with the Main10 profile raises the bit depth to 10.
                    if (name == "hevc" && caps.profileLevels.any { it.profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10 }) {
                        bitDepth = 10
                    }
                } else {
                    audio.add(name)
                }
            }
        }
        if (video.isEmpty()) video.add("h264")
        // hevc is also listed under the name h265.
        if ("hevc" in video) video.add("h265")
        // The preference only lowers limits: a value of 2 caps aac at 2. A value of 0, or one at
        // or above a codec's limit, keeps that codec's limit.
        return CodecCapabilities(
            videoCodecs = video,
            audioCodecs = audio,
            containers = listOf("mp4", "mkv", "webm", "ts", "mov"),
            maxResolution = Pair(maxWidth, maxHeight),
            maxBitrate = 120_000_000,
            maxVideoBitDepth = bitDepth,
            audioChannelLimits = mapOf("aac" to 6, "ac3" to 6, "eac3" to 8, "mp3" to 2, "opus" to 8)
                .mapValues { (_, limit) -> if (maxAudioChannels in 1 until limit) maxAudioChannels else limit },
        )
    }

    private companion object {
        val MIME_NAMES = mapOf(
            MediaFormat.MIMETYPE_VIDEO_AVC to "h264",
            MediaFormat.MIMETYPE_VIDEO_HEVC to "hevc",
            MediaFormat.MIMETYPE_VIDEO_VP9 to "vp9",
            MediaFormat.MIMETYPE_VIDEO_AV1 to "av1",
            MediaFormat.MIMETYPE_VIDEO_MPEG2 to "mpeg2video",
            MediaFormat.MIMETYPE_AUDIO_AAC to "aac",
            MediaFormat.MIMETYPE_AUDIO_AC3 to "ac3",
            MediaFormat.MIMETYPE_AUDIO_EAC3 to "eac3",
            MediaFormat.MIMETYPE_AUDIO_MPEG to "mp3",
            MediaFormat.MIMETYPE_AUDIO_FLAC to "flac",
            MediaFormat.MIMETYPE_AUDIO_OPUS to "opus",
            MediaFormat.MIMETYPE_AUDIO_VORBIS to "vorbis",
        )
    }
}
