/*
 * Returns the process name from Application on API 28 and above, null on older releases.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

/** Name of the current process (API 28+, else null). */
public final class ProcessNames {
    private ProcessNames() {
    }

    public static String currentProcessName() {
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
    }
}
