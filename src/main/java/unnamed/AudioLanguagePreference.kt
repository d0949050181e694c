/*
 * Each entry carries only a display label beside its name.
 */
package unnamed

// Default audio language setting.
enum class AudioLanguagePreference(@JvmField val label: String) {
    DEFAULT("Default"),
    ENGLISH("English"),
    ORIGINAL("Original"),
}
