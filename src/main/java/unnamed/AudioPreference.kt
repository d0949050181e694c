package unnamed

// Audio track preference: which language's track playback picks first.
enum class AudioPreference(@JvmField val label: String) {
    DEFAULT("Default"),
    ORIGINAL("Original language"),
    PREFERRED("Preferred language"),
}
