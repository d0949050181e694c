package unnamed;

/** Connection event: the socket connected. */
public class ConnectedEvent extends ConnectionEvent {
}
