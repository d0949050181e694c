package unnamed

// Seek step offered in the settings dialog ("how far left and right skip during video playback").
enum class SeekStep(@JvmField val seconds: Int, @JvmField val label: String) {
    FIVE_SECONDS(5, "5 seconds"),
    TEN_SECONDS(10, "10 seconds"),
    THIRTY_SECONDS(30, "30 seconds"),
}
