package unnamed

/** The server socket is receiving messages. */
data object SocketStatusReceiving : SocketStatus
