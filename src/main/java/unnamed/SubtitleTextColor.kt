package unnamed

// Subtitle text color preference (stored by name; the preview maps ordinals to colors).
enum class SubtitleTextColor { WHITE, OFF_WHITE, YELLOW, CYAN, GREEN }
