package unnamed

// Streaming quality setting: AUTO adapts to the connection, the others cap the bitrate.
enum class StreamingQuality(@JvmField val label: String) {
    AUTO("Auto"),
    ORIGINAL("Original"),
    HIGH("High"),
    MEDIUM("Medium"),
    LOW("Low"),
}
