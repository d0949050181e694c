/*
 * Adapts the Jellyfin SDK's socket connection for the app, creating it once at construction from
 * the factory and the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.jellyfin.sdk.api.sockets.SocketConnection
import org.jellyfin.sdk.api.sockets.SocketConnectionState

/** The server's web socket: connects with the client's authorization, sends text, and reports its state (messages as ConnectionMessage). */
class WebSocketConnection(factory: (CoroutineScope) -> SocketConnection, scope: CoroutineScope) {
    private val connection: SocketConnection = factory(scope)

    /**
     * Message states are wrapped in a ConnectionMessage that carries the message, and every other
     * state passes through unchanged.
     */
    val state: Flow<Any> = connection.state.map { state ->
        if (state is SocketConnectionState.Message) ConnectionMessage(state.message) else state
    }

    /**
     * connect and send return the SDK's Boolean result unchanged.
     */
    suspend fun connect(
        url: String,
        clientName: String,
        clientVersion: String,
        deviceId: String,
        deviceName: String,
        accessToken: String,
    ): Boolean = connection.connect(url, clientName, clientVersion, deviceId, deviceName, accessToken)

    suspend fun send(text: String): Boolean = connection.send(text)

    suspend fun disconnect() {
        connection.disconnect()
    }
}
