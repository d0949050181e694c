package unnamed

/** What the device can decode: codecs, containers, the largest size and bitrate, HEVC bit depth and audio channels per codec. */
data class CodecCapabilities(
    val videoCodecs: Set<String>,
    val audioCodecs: Set<String>,
    val containers: List<String>,
    val maxResolution: Pair<Int, Int>,
    val maxBitrate: Int,
    val maxVideoBitDepth: Int,
    val audioChannelLimits: Map<String, Int>,
)
