package unnamed;

// Describes the network connection an event was logged on (subclassed by NetworkConnectionInfo).
public abstract class ConnectionInfo {
}
