package unnamed

// Subtitle font preference (stored by name); ordinals 0,1,4,5 are sans-serif, 2,6 serif, 3,7 monospace.
enum class SubtitleFont { DEFAULT, SANS_SERIF, SERIF, MONOSPACE, DEFAULT_BOLD, SANS_SERIF_BOLD, SERIF_BOLD, MONOSPACE_BOLD }
