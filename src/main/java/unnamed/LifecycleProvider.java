/*
 * Exposes the tracker whose registry receives the activity's lifecycle events.
 */
package unnamed;

/** An activity that keeps its own lifecycle tracker. */
public interface LifecycleProvider {
    LifecycleTracker getLifecycleTracker();
}
