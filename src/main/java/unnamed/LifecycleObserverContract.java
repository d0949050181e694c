/*
 * A single callback receives each event together with the owner that emitted it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Observes lifecycle events of a lifecycle source. */
public interface LifecycleObserverContract {
    void onStateChanged(LifecycleSource source, Lifecycle.Event event);
}
