package unnamed

/** A text message the web socket connection received. */
data class ConnectionMessage(val message: String)
