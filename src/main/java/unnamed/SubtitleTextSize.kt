package unnamed

// Subtitle text size preference (stored by name).
enum class SubtitleTextSize { SMALL, MEDIUM, LARGE, EXTRA_LARGE }
