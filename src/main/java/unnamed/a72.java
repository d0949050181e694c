/*
 * c's NullPointerException carries no message, so only the stack trace shows which argument was
 * null.
 */
package unnamed;

import java.util.Objects;

/** Argument checks. */
public final class a72 {

    private a72() {
    }

    /** Fails with a NullPointerException when the value is null. */
    public static void c(Object value) {
        Objects.requireNonNull(value);
    }
}
