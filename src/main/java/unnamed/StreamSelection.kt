package unnamed

// The streams chosen for playback: audio and subtitle stream indexes (-1 none) and the bitrate cap (0 none).
data class StreamSelection(
    @JvmField val audioStreamIndex: Int = -1,
    @JvmField val subtitleStreamIndex: Int = -1,
    @JvmField val maxBitrate: Int = 0,
)
