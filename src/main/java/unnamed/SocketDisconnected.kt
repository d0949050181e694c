package unnamed

/** The server socket is disconnected, with the error that closed it if any. */
data class SocketDisconnected(val error: Throwable?) : SocketStatus
