package unnamed

/** The server socket failed with an error. */
data class SocketStatusFailed(val error: Throwable?) : SocketStatus
