/*
 * Entries run from uncapped, where AUTO and ORIGINAL both use 0, down through falling caps: HIGH
 * 20,000,000, MEDIUM 8,000,000 and LOW 3,000,000.
 */
package unnamed

// Transcoding quality setting for streams the server converts: AUTO lets the server choose, ORIGINAL streams the file as it is;
// maxBitrate caps the streaming bitrate the playback info request asks for (0: no cap beyond the network's).
enum class TranscodingQuality(@JvmField val label: String, @JvmField val maxBitrate: Int) {
    AUTO("Auto", 0),
    ORIGINAL("Original", 0),
    HIGH("High", 20_000_000),
    MEDIUM("Medium", 8_000_000),
    LOW("Low", 3_000_000),
}
