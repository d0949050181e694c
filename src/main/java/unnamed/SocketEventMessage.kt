package unnamed

/** A text message from the server socket. */
data class SocketEventMessage(val text: String) : SocketEvent
