package unnamed

/** Main axis of a lazy layout. */
enum class Axis { Vertical, Horizontal }
