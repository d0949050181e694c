/*
 * Writes the message at error level under the tag ErrorLog, and never throws.
 */
package unnamed;

import android.util.Log;

/** Reports wiring errors of the object graph to the log. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message) {
        Log.e("ErrorLog", message);
    }
}
