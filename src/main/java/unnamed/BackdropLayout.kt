package unnamed

// Arrangement of screensaver backdrops.
enum class BackdropLayout { DEFAULT }
