/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * caller's message.
 */
package unnamed;

public abstract class ErrorThrowers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
