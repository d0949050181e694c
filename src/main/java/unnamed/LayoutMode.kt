package unnamed

// Layout of library screens (stored by name).
enum class LayoutMode { GRID, LIST }
