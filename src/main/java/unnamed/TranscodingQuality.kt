package unnamed

// Transcoding quality setting for streams the server converts: AUTO lets the server choose.
enum class TranscodingQuality(@JvmField val label: String) {
    AUTO("Auto"),
    HIGH("High"),
    MEDIUM("Medium"),
    LOW("Low"),
}
