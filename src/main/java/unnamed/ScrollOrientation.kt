package unnamed

/** Axis a scrollable moves along. */
enum class ScrollOrientation { Vertical, Horizontal }
