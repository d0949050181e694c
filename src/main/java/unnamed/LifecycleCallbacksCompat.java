/*
 * Activity.registerActivityLifecycleCallbacks exists only from API 29, so callers must check the
 * SDK level first; on older devices the call fails with NoSuchMethodError.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

// Registers lifecycle callbacks on a single activity (API 29+).
public final class LifecycleCallbacksCompat {
    private LifecycleCallbacksCompat() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
