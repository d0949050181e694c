/*
 * Five subtitle modes in a fixed declaration order, each carrying a human-readable label.
 */
package unnamed

// Subtitle mode setting (the server's subtitle playback modes): when subtitles are shown.
enum class Subtitle(@JvmField val label: String) {
    DEFAULT("Default"),
    ALWAYS("Always"),
    ONLY_FORCED("Only forced"),
    NONE("None"),
    SMART("Smart"),
}
