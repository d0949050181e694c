/*
 * Holds the server list in a var; the view model replaces whole states.
 */
package unnamed

// State of the server list screen: the saved servers.
class ServerListState(servers: List<ServerEntry>) {
    @JvmField
    var servers: List<ServerEntry> = servers
}
