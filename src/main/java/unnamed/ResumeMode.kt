package unnamed

// Resume setting: what playback of a partly watched item does.
enum class ResumeMode(@JvmField val label: String) {
    ASK("Ask"),
    ALWAYS("Always resume"),
    NEVER("Start from beginning"),
}
