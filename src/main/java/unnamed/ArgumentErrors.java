/*
 * A static helper that never returns normally: it always throws IllegalArgumentException carrying
 * the caller's message.
 */
package unnamed;

/** Throws IllegalArgumentException with a message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
