/*
 * Turns per-activity start and resume calls into one lifecycle for the whole process, kept in a
 * registry, with a main-thread handler for delayed work. Counters rise as activities start and
 * resume; the first one sends ON_START or ON_RESUME. Pause and stop go through
 * delayedPauseRunnable, which sends them only when the counts are zero, and a new resume before
 * then removes the posted runnable instead of sending ON_RESUME again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The process's lifecycle, made from the counts of started and resumed activities: ON_START and
 * ON_RESUME with the first activity, ON_PAUSE and ON_STOP 700 ms after the last one goes.
 */
public final class ProcessLifecycleTracker implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    /**
     * Both flags start true so the very first start and resume send their events.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public final DispatchListener dispatchListener = new DispatchListener();

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted() {
        startedCount++;
        if (startedCount == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        // ON_STOP also needs pauseSent, so stop never goes out before pause.
        if (startedCount == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    /** Listener a report fragment tells of its activity's start and resume (before API 29). */
    public final class DispatchListener {
        public void onCreate() {
        }

        public void onStart() {
            activityStarted();
        }

        public void onResume() {
            activityResumed();
        }
    }
}
