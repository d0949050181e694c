/*
 * Holds a scrollable's drag state and turns drag samples into scroll or fling calls.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

// Drag handling of a scrollable: queued drag events, the running drag job, density and scroll logic.
class DragGestureHandler(@JvmField val density: Any?, @JvmField val scrollingLogic: Any?) {
    /**
     * With unlimited capacity, sending an event never suspends and never drops it.
     */
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var dragJob: Job? = null

    companion object {
        // Applies one drag event through the scroll logic (a drag delta scrolls, a stop flings).
        // Returns COROUTINE_SUSPENDED while the scroll runs.
        @JvmStatic
        fun processDrag(
            handler: DragGestureHandler,
            logic: ScrollingLogic,
            event: DragEvent,
            largeThreshold: Float,
            smallThreshold: Float,
            continuation: Continuation<Any?>,
        ): Any? {
            // Events that are not DragSample are ignored, and the call completes with Unit.
            val sample = event as? DragSample ?: return Unit
            // A final sample calls fling with 0L instead of scrolling.
            if (sample.isFinal) return logic.fling(0L, true, continuation)
            // Other deltas scroll at UserInput priority; a scope that is not a DragByScope moves
            // nothing.
            return logic.scroll(InputPriority.UserInput, { scope, _ -> (scope as? DragByScope)?.dragBy(1, sample.offset); Unit }, continuation)
        }
    }
}
