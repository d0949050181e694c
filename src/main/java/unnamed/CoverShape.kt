package unnamed

// Shape of library cover art (stored by name).
enum class CoverShape { ROUNDED, SQUARE }
