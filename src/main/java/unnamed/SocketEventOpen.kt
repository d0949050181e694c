package unnamed

/** The server socket opened. */
data object SocketEventOpen : SocketEvent
