/*
 * Both methods always throw IllegalStateException, one with the given message and one without;
 * neither ever returns.
 */
package unnamed;

/** Throws for states that must not be reached. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
