package unnamed;

/** The server endpoint a socket connects to. */
public interface SocketEndpoint {
}
