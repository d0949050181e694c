/*
 * Groups a scrollable's drag inputs and polls queued samples without suspending.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

// Drag of a scrollable: its pending events, its scroll logic and its x/y velocity trackers.
class DragTracker(
    @JvmField val events: ReceiveChannel<Any?>,
    @JvmField val logic: Any?,
    @JvmField val trackers: Any?,
) {
    /**
     * Elements other than DragSample make the cast in pollEvent throw ClassCastException; an empty
     * or closed channel yields null.
     */
    companion object {
        // The next queued drag sample, or null when none is waiting.
        @JvmStatic
        fun pollEvent(events: ReceiveChannel<Any?>): DragSample? = events.tryReceive().getOrNull() as DragSample?
    }
}
