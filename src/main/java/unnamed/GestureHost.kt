/*
 * Splits a gesture-driven scrollable into a Handler that does the work through suspending calls
 * and a GestureState whose channel delivers pointer events. The top-level settle lets callers
 * reach Handler.settle without going through a host.
 */
package unnamed

// Host of a gesture-driven scrollable: the handler that applies gestures and the state that queues them.
interface GestureHost {
    val handler: Handler
    val gestureState: GestureState

    // Applies gesture work to the scrollable.
    interface Handler {
        suspend fun runWithPriority(priority: InputPriority, block: OffsetBlock)
        suspend fun release(delayMillis: Long, fling: Boolean)

        /** Lets the scrollable settle from a packed velocity; answers what is left of it. */
        suspend fun settle(velocity: Long): Any?
    }

    // Queue of pointer events of the gesture.
    interface GestureState {
        val events: kotlinx.coroutines.channels.ReceiveChannel<Any?>
    }
}

/** Lets the handler's scrollable settle from a packed velocity (see Handler.settle). */
suspend fun settle(handler: GestureHost.Handler, velocity: Long): Any? = handler.settle(velocity)
