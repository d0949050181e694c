/*
 * Turns each callback into a Lifecycle.Event that is passed, with the activity, to
 * LifecycleUtils.dispatchEvent. Before API 29 the fragment's own callbacks send them, each after
 * calling super. From API 29 on, dispatch does nothing. ActivityCallbacks then sends create, start
 * and resume from the post callbacks, and pause, stop and destroy from the pre callbacks. As a
 * result, observers see upward events after the activity's own handlers and downward events before
 * them.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle

// Headless fragment that reports its activity's lifecycle events to the activity's tracker (below API 29; from 29 on ActivityCallbacks does it).
@Suppress("DEPRECATION")
open class LifecycleReportFragment : android.app.Fragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // ON_CREATE is sent from onActivityCreated rather than onCreate, so it is reported once
        // the activity's onCreate has finished.
        super.onActivityCreated(savedInstanceState)
        dispatch(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        dispatch(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        dispatch(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        super.onPause()
        dispatch(Lifecycle.Event.ON_PAUSE)
    }

    override fun onStop() {
        super.onStop()
        dispatch(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy() {
        super.onDestroy()
        dispatch(Lifecycle.Event.ON_DESTROY)
    }

    private fun dispatch(event: Lifecycle.Event) {
        // The SDK check keeps events from being sent twice on API 29 and later, where
        // ActivityCallbacks reports them. activity is null once the fragment is detached, and then
        // nothing is sent.
        if (Build.VERSION.SDK_INT < 29) {
            activity?.let { LifecycleUtils.dispatchEvent(it, event) }
        }
    }

    /** Reports an activity's lifecycle events from API 29 on, after create/start/resume and before pause/stop/destroy. */
    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        /**
         * The plain callbacks stay empty; only the pre and post variants, which exist from API 29,
         * dispatch events.
         */
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

        override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) =
            LifecycleUtils.dispatchEvent(activity, Lifecycle.Event.ON_CREATE)

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityPostStarted(activity: Activity) =
            LifecycleUtils.dispatchEvent(activity, Lifecycle.Event.ON_START)

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPostResumed(activity: Activity) =
            LifecycleUtils.dispatchEvent(activity, Lifecycle.Event.ON_RESUME)

        override fun onActivityPrePaused(activity: Activity) =
            LifecycleUtils.dispatchEvent(activity, Lifecycle.Event.ON_PAUSE)

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityPreStopped(activity: Activity) =
            LifecycleUtils.dispatchEvent(activity, Lifecycle.Event.ON_STOP)

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

        override fun onActivityPreDestroyed(activity: Activity) =
            LifecycleUtils.dispatchEvent(activity, Lifecycle.Event.ON_DESTROY)

        override fun onActivityDestroyed(activity: Activity) {}

        companion object
    }
}
