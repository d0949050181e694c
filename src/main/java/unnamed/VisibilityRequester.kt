/*
 * Implementations that return COROUTINE_SUSPENDED resume the given continuation later.
 */
package unnamed

import kotlin.coroutines.Continuation

// Brings a box of a node into view (scrolls its parents); returns COROUTINE_SUSPENDED while scrolling.
interface VisibilityRequester {
    fun bringIntoView(bounds: Bounds, continuation: Continuation<Any?>): Any?
}
