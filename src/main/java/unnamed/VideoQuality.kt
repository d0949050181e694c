/*
 * label is the display text, and declaration order gives the ordinals, from AUTO at 0 to LOW at 3.
 */
package unnamed

// Video quality mode for adaptive playback: AUTO lets the bitrate monitor lower it while buffering.
enum class VideoQuality(@JvmField val label: String) {
    AUTO("Auto"),
    HIGH("High"),
    MEDIUM("Medium"),
    LOW("Low"),
}
