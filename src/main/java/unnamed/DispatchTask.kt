/*
 * Runnable wrapper that delivers its lifecycle event at most once.
 */
package unnamed

// Hands one lifecycle event to a tracker when run; later runs do nothing.
class DispatchTask(private val tracker: LifecycleTracker, private val event: LifecycleEvent) : Runnable {
    private var dispatched = false

    override fun run() {
        if (!dispatched) {
            tracker.handleEvent(event)
            // The flag is set only after handleEvent returns, so if handling throws, a later run
            // tries again.
            dispatched = true
        }
    }
}
