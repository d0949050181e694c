package unnamed;

/** A subscription to socket messages. */
public interface SocketSubscription {
}
