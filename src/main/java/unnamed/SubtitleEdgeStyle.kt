package unnamed

// Subtitle edge style preference (stored by name), in the order of the platform caption edge types.
enum class SubtitleEdgeStyle { NONE, OUTLINE, DROP_SHADOW, RAISED, DEPRESSED }
