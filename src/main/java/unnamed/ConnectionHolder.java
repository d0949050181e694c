/*
 * Only the owner is set at construction; session and context stay null until a caller assigns
 * them.
 */
package unnamed;

/** Holds a connection's owner, its connected session and the context built from that session. */
public final class ConnectionHolder {
    public Object owner;
    public Object session;
    public ContextHolder context;

    public ConnectionHolder(Object owner) {
        this.owner = owner;
    }
}
