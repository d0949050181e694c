/*
 * Activity callbacks that maintain a ProcessLifecycleTracker's started and resumed counters and
 * emit process-wide stop events. They work with ResumeStartCallbacks, which they register for each
 * activity and which handles the increments. Together they turn the last stop of any activity into
 * ON_STOP and the next start into ON_START.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleTracker processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Below API 29 the report fragment found by this tag must already be attached, and its
        // processListener is pointed at the tracker's dispatch listener.
        if (Build.VERSION.SDK_INT < 29) {
            int instanceCount = ReportFragment.instanceCount;
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((ReportFragment) fragment).processListener = this.owner.dispatchListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int resumed = tracker.resumedCount - 1;
        tracker.resumedCount = resumed;
        // When the last resumed activity pauses, the pause is handed to delayedPauseRunnable after
        // 700 ms instead of being sent at once.
        if (resumed == 0) {
            Handler handler = tracker.handler;
            handler.postDelayed(tracker.delayedPauseRunnable, (long) 700);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Android calls onActivityPreCreated only on API 29 and above.
        LifecycleCallbacksCompat.register(activity, new ResumeStartCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        int started = tracker.startedCount - 1;
        tracker.startedCount = started;
        // ON_STOP is sent only when no activity is started and a pause was already sent. stopSent
        // then lets ResumeStartCallbacks send ON_START on the next start.
        if (started == 0 && tracker.pauseSent) {
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
