package unnamed

import org.jellyfin.sdk.api.sockets.SocketConnectionState

// The listener-facing status of a web socket connection state (WebSocketConnection.state values).
fun Any.toSocketState(): SocketStatus = when (this) {
    is ConnectionMessage -> SocketStatusReceiving
    is ConnectionError -> SocketStatusFailed(null)
    is SocketConnectionState.Disconnected -> SocketDisconnected(error)
    // Still connecting: not connected yet.
    is SocketConnectionState.Connecting -> SocketDisconnected(null)
    else -> SocketStatusConnected
}
