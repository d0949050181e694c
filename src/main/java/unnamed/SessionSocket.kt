/*
 * Keeps at most one socket, under a lock. open tears the previous manager down in the background,
 * builds a new one from the server's URL and token, registers commands as its listener, and starts
 * collecting raw text. Each text is decoded; a keep-alive request restarts the single keep-alive
 * job, and a SyncPlay command goes to the collector. sendMessage writes through whichever manager
 * is current.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.jellyfin.sdk.model.api.ForceKeepAliveMessage
import org.jellyfin.sdk.model.api.InboundWebSocketMessage
import org.jellyfin.sdk.model.api.OutboundWebSocketMessage
import org.jellyfin.sdk.model.api.SyncPlayCommandMessage

/**
 * The server socket of the signed-in session: a SocketListenerManager (TaskDispatcher kind 24) on the
 * session's API client, opened when a session starts and closed when it ends. It answers the server's
 * keep-alive request with the keep-alive loop and hands SyncPlay group commands to the players
 * (EventCollector kind 20 turns them into commands).
 */
class SessionSocket(private val client: NetworkClient) : SyncPlayHandler, SocketSubscription, WebSocketSession {
    /**
     * Up to 16 commands can wait for slow subscribers before emit suspends.
     */
    override val commands = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    // SyncPlay commands come unasked: no listener to start on the server.
    override val type = SocketSubscription.Type { null }

    private var manager: SocketListenerManager? = null
    private var keepAlive: Job? = null

    /** Closes the previous session's socket, then opens one for the server's session (none without a token). */
    @Synchronized
    fun open(server: JellyfinServer?) {
        // The old connection disconnects inside its own scope. That scope is cancelled only once
        // the disconnect job ends, so the disconnect is not cut short.
        manager?.let { old ->
            old.scope.launch { old.connection.disconnect() }.invokeOnCompletion { old.scope.cancel() }
        }
        manager = null
        // Without a token no socket is opened and manager stays null, so sendMessage then does
        // nothing.
        if (server?.accessToken == null) return
        val socket = TaskDispatcher(24, client.createApi(server.url, server.accessToken)).a() as SocketListenerManager
        socket.listeners[this] = commands
        manager = socket
        socket.scope.launch { socket.messages.collect { text -> receive(socket, text) } }
    }

    private suspend fun receive(socket: SocketListenerManager, text: String) {
        // Text that cannot be decoded becomes null, matches neither branch, and is dropped.
        val message = runCatching { SocketSerializer.json.decodeFromString(OutboundWebSocketMessage.serializer(), text) }.getOrNull()
        if (message is ForceKeepAliveMessage) {
            // The server closes a socket that stays silent for the timeout: a keep-alive every half of it.
            keepAlive?.cancel()
            // Example: data 60 gives a keep-alive every 30 seconds; the previous loop is cancelled
            // first, so only one loop runs.
            keepAlive = socket.scope.launch { keepAliveLoop(this@SessionSocket, (message.data / 2).seconds) }
        } else if (message is SyncPlayCommandMessage) {
            EventCollector(20, this).emit(message)
        }
    }

    override suspend fun sendMessage(message: Any) {
        manager?.sendToSocket(message as InboundWebSocketMessage)
    }
}
