/*
 * Each section carries a fixed English title; the declaration order sets the ordinals and the
 * order of entries.
 */
package unnamed

// Sections of the settings screen menu, with their shown titles.
enum class SettingsSection(@JvmField val title: String) {
    SERVER("Server"),
    ACCOUNT("Account"),
    PLAYBACK("Playback"),
    SUBTITLES("Subtitles"),
    APPEARANCE("Appearance"),
    INTERFACE("Interface"),
}
