package unnamed;

/** A socket connection event (ConnectedEvent and the like). */
public abstract class ConnectionEvent {
}
