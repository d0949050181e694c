package unnamed

// How a press ended within the long-press timeout.
enum class PressOutcome { Cancel, Drag, Timeout, Up }
