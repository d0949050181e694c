/*
 * Writes a warning through android.util.Log at warn priority and does nothing else.
 */
package unnamed;

import android.util.Log;

/** Warning log under a tag. */
public final class LocalLogger {
    private LocalLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
