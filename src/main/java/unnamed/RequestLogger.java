/*
 * Whether logging is on is decided once, at construction, so each later log call costs only a
 * boolean check.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

// Logs HTTP traffic lines to logcat under tag "HTTP" when the app is debuggable.
public final class RequestLogger {
    private final boolean enabled;

    public RequestLogger(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // A null ApplicationInfo counts as not debuggable, so nothing is logged.
        this.enabled = info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public void log(String message) {
        if (enabled) {
            Log.d("HTTP", message);
        }
    }
}
