package unnamed

// Size of library grid items (stored by name).
enum class GridSize { SMALL, MEDIUM, LARGE }
