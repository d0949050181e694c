package unnamed

// Subtitle text size preference (stored by name); sizeSp is the text size it draws with.
enum class SubtitleTextSize(@JvmField val sizeSp: Float) { SMALL(16f), MEDIUM(20f), LARGE(26f), EXTRA_LARGE(32f) }
