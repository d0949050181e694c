package unnamed

// Sort direction of library screens (stored by name).
enum class SortDirection { ASCENDING, DESCENDING }
