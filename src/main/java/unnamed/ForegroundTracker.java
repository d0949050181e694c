/*
 * Carries no activity or state; implementers keep their own bookkeeping from the two calls.
 */
package unnamed;

/** Told when an activity of the app resumes or pauses, so it can tell whether the app is in front. */
public interface ForegroundTracker {
    void onResumed();

    void onPaused();
}
