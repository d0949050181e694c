/*
 * Each entry pairs a display label with its channel count, ordered from AUTO up to the largest
 * count.
 */
package unnamed

// Highest audio channel count used for playback (0 = no limit).
enum class AudioChannelPreference(@JvmField val label: String, @JvmField val maxChannels: Int) {
    AUTO("Auto", 0),
    STEREO("Stereo", 2),
    SURROUND_5_1("5.1 surround", 6),
    SURROUND_7_1("7.1 surround", 8),
}
