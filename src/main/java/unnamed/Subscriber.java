package unnamed;

/** Receives events it subscribed to. */
public interface Subscriber {
}
