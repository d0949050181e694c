/*
 * A ConnectionEvent with an optional cause object that is fixed at construction and read through a
 * public field.
 */
package unnamed;

/** Connection event: the socket connected; a non-null cause lets the reconnect backoff step. */
public class ConnectedEvent extends ConnectionEvent {
    public final Object cause;

    public ConnectedEvent(Object cause) {
        this.cause = cause;
    }
}
