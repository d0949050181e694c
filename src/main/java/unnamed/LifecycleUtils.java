/*
 * Static helpers that pass a Lifecycle.Event to an activity's LifecycleTracker and keep one
 * LifecycleReportFragment attached.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleUtils {
    public static void dispatchEvent(Activity activity, Lifecycle.Event lifecycleEvent) {
        // getClass throws NullPointerException on a null event before anything is dispatched.
        lifecycleEvent.getClass();
        if (activity instanceof LifecycleProvider) {
            LifecycleTracker tracker = ((LifecycleProvider) activity).getLifecycleTracker();
            // The instanceof test also turns away a null tracker.
            if (tracker instanceof LifecycleTracker) {
                tracker.handleEvent(lifecycleEvent);
            }
        }
    }

    public static void attachReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            // On API 29 and above, each call registers a new ActivityCallbacks object; only the
            // fragment below is checked by tag.
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running the transaction at once means a repeated call finds the tag and adds no
            // second fragment.
            fragmentManager.executePendingTransactions();
        }
    }
}
