package unnamed

// How far one skip moves during video playback.
enum class SeekIncrement(@JvmField val seconds: Int, @JvmField val label: String) {
    FIVE_SECONDS(5, "5 seconds"),
    TEN_SECONDS(10, "10 seconds"),
    THIRTY_SECONDS(30, "30 seconds"),
}
