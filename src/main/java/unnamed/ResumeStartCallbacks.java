/*
 * Per-activity post callbacks that report resumes to the tracker and count started activities.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;

public final class ResumeStartCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker owner;

    public ResumeStartCallbacks(ProcessLifecycleTracker processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleTracker tracker = this.owner;
        // If startedCount rises from 0 to 1 while stopSent is set, ON_START is sent and the flag
        // is cleared; a rise from 1 to 2 sends nothing.
        int started = tracker.startedCount + 1;
        tracker.startedCount = started;
        if (started == 1 && tracker.stopSent) {
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            tracker.stopSent = false;
        }
    }
}
