package unnamed

// Sort key of library screens (stored by name).
enum class SortMode { NAME, DATE_ADDED, RELEASE_DATE, RATING, RUNTIME }
