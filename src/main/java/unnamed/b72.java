/*
 * a always throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

/** Throws for invalid arguments. */
public final class b72 {
    private b72() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
