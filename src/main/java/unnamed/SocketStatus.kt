package unnamed

/** What the server socket is doing, as shown to listeners. */
interface SocketStatus
