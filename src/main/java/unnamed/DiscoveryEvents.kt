package unnamed

// Events of a server discovery run: STARTED is sent before any discovered service.
enum class DiscoveryEvents { STARTED }
