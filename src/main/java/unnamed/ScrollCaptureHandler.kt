/*
 * Answers a scroll capture request with the requested bounds unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

// Scroll capture of a scrollable node: reports which part of the requested bounds it captured.
class ScrollCaptureHandler {
    companion object {
        // The content does not scroll during capture, so the requested bounds are what is captured.
        @JvmStatic
        fun captureImage(handler: ScrollCaptureHandler?, session: Any?, bounds: IntBounds, continuation: Continuation<Any?>): Any? = bounds
    }
}
