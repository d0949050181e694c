package unnamed

// Transcoding quality setting for streams the server converts: AUTO lets the server choose, ORIGINAL streams the file as it is.
enum class TranscodingQuality(@JvmField val label: String) {
    AUTO("Auto"),
    ORIGINAL("Original"),
    HIGH("High"),
    MEDIUM("Medium"),
    LOW("Low"),
}
