/*
 * Offers two static helpers: raise only logs at error level and returns, while report always
 * throws a RuntimeException with the given exception as its cause.
 */
package unnamed;

import android.util.Log;

/** Reports failures: raise logs a message, report rethrows a failed reflective call unchecked. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void raise(String message) {
        // String.valueOf writes a null message as the text null.
        Log.e("ErrorReporter", String.valueOf(message));
    }

    public static void report(Throwable exception) {
        throw new RuntimeException("Failed to call observer method", exception);
    }
}
