/*
 * Sending suspends the caller, and the message type is left open as Any.
 */
package unnamed

// An open WebSocket session to the media server: sends messages (keep-alives and the like).
interface WebSocketSession {
    suspend fun sendMessage(message: Any)
}
