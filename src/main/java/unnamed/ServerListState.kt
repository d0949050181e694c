package unnamed

// State of the server list screen: the saved servers.
class ServerListState(servers: List<ServerEntry>) {
    @JvmField
    var servers: List<ServerEntry> = servers

    // Replaces the listed servers.
    fun update(servers: List<*>) {
        @Suppress("UNCHECKED_CAST")
        this.servers = servers as List<ServerEntry>
    }
}
