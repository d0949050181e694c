/*
 * Three choices, each carrying the label text shown for it.
 */
package unnamed

// How playback starts for an item with saved progress.
enum class ResumePlaybackMode(@JvmField val label: String) {
    ASK("Ask every time"),
    ALWAYS_RESUME("Always resume"),
    ALWAYS_START_OVER("Always start over"),
}
