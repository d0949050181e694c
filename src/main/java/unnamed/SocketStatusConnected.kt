package unnamed

/** The server socket is connected. */
data object SocketStatusConnected : SocketStatus
