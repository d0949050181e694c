package unnamed;

/** Connection event: the socket disconnected; a non-null cause (an error) lets the reconnect backoff step. */
public class DisconnectedEvent extends ConnectionEvent {
    public final Object cause;

    public DisconnectedEvent(Object cause) {
        this.cause = cause;
    }
}
