/*
 * Static guard helpers. checkState and checkArgument throw, with no message, only when the
 * condition is false: IllegalStateException and IllegalArgumentException respectively.
 */
package unnamed;

/** Static holder of assertions; fail and check(String) always throw. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void throwOnFailure(Object result) {
        // Rethrows the exception held by a failed Kotlin Result value and returns normally for a
        // success.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
