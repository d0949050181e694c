package unnamed

// Watched state of a similar item on the series details screen.
enum class WatchState { WATCHED, IN_PROGRESS, NONE }
