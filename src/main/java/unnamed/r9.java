/*
 * Eager singleton that forwards messages to Android's debug log under a fixed tag. d always
 * returns the same instance.
 */
package unnamed;

import android.util.Log;

/** Performance logger: d returns the shared logger, a logs a debug message. */
public final class r9 {
    private static final r9 INSTANCE = new r9();

    private r9() {
    }

    public static r9 d() {
        return INSTANCE;
    }

    public void a(String message) {
        Log.d("FirebasePerformance", message);
    }
}
