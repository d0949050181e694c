/*
 * Both links are public, mutable and null until assigned; the nested Owner's clients field
 * likewise starts null.
 */
package unnamed;

/** Link between a bound service and one client messenger: the service (owner) and the client (ref). */
public abstract class MessengerBridge {
    public Owner owner;
    public ClientRef ref;

    /** The service side: its registered clients. */
    public static class Owner {
        public ClientSet clients;
    }
}
