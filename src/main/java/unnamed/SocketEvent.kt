package unnamed

/** An event of the server socket: opened, failed (SocketEventFailure) or a text message. */
sealed interface SocketEvent
