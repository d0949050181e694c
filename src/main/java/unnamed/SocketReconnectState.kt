/*
 * Contract for a socket's reconnect counter and its disconnect call.
 */
package unnamed

/** Reconnect bookkeeping of a socket: attempts since the last successful connect. */
interface SocketReconnectState {
    var reconnectAttempts: Int

    /** Closes the socket connection. */
    fun disconnect()
}
