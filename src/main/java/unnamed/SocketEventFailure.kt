package unnamed

/** The server socket failed with error. */
data class SocketEventFailure(val error: Throwable) : SocketEvent
