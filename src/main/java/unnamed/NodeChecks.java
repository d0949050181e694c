/*
 * illegalState always throws IllegalStateException carrying the message, so it never returns to
 * its caller.
 */
package unnamed;

/** Throws when a modifier node is used while not attached. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
