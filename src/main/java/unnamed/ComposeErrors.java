/*
 * Both methods always throw IllegalStateException with the given message, so neither returns
 * normally; the private constructor stops instances.
 */
package unnamed;

/** Errors the composition raises when its slot table or notifications are inconsistent. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
