package unnamed;

/** The server endpoint a socket connects to; it keeps the socket's reconnect state. */
public interface SocketEndpoint extends SocketReconnectState {
}
