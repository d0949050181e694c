/*
 * Three language choices, each carrying the label shown for it.
 */
package unnamed

// Default subtitle language setting.
enum class SubtitleLanguagePreference(@JvmField val label: String) {
    OFF("Off"),
    DEFAULT("Default"),
    ENGLISH("English"),
}
