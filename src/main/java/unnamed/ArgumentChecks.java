/*
 * Static helpers that each throw without any check: checkArgument, failArgument, fail and
 * failWithValue throw IllegalArgumentException, checkIndexBounds throws IndexOutOfBoundsException,
 * and checkState and failState throw IllegalStateException. The Void-returning variants can also
 * be used where an expression is required.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkIndexBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    /** Fails with an IllegalArgumentException whose message ends with the offending value. */
    public static final Void failWithValue(String message, Object value) {
        // String concatenation is used, so a null value appears as "null" at the end of the
        // message.
        throw new IllegalArgumentException(message + value);
    }
}
