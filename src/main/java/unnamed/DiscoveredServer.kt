package unnamed

// A media server found by network service discovery: port, service name, host and base URL.
data class DiscoveredServer(val port: Int, val name: String, val hostAddress: String, val url: String)
