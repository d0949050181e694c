package unnamed

/** Orientation of a scrolling or lazy layout. */
enum class nn3 { Vertical, Horizontal }
