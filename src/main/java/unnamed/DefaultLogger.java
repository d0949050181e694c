/*
 * Static helper whose warn writes msg at warning level under the fixed tag DefaultLogger.
 */
package unnamed;

import android.util.Log;

/** Static logger that hands on to android.util.Log. */
public final class DefaultLogger {
    private DefaultLogger() {
    }

    public static void warn(String msg) {
        Log.w("DefaultLogger", msg);
    }
}
