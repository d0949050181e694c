/*
 * Passes the application's activity lifecycle events to a ForegroundTracker, forwarding only
 * resume and pause, as onResumed and onPaused; every other callback is left empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
   /**
    * Every activity in the application reports to this single tracker, so it sees the resumes and
    * pauses of all of them.
    */
   public final ForegroundTracker tracker;

   public ActivityLifecycleAdapter(ForegroundTracker tracker) {
      super();
      this.tracker = tracker;
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      // This runs for every activity that resumes, not only the first one.
      this.tracker.onResumed();
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      this.tracker.onPaused();
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }
}
