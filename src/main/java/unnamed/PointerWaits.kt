/*
 * Wraps two suspend waits as functions with an explicit continuation;
 * startCoroutineUninterceptedOrReturn starts each block, so the caller gets COROUTINE_SUSPENDED or
 * the result directly. awaitOrTimeout bounds the slop wait with withTimeoutOrNull, and
 * awaitNextChange loops until a fresh, unconsumed down.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sqrt
import kotlinx.coroutines.withTimeoutOrNull

// Pointer waits of the drag and double-tap detectors, in compiled form (scope, ..., continuation).

/**
 * Waits up to timeoutMillis for the current event's first pointer to move past the touch slop;
 * onSlop gets (change, packed over-slop offset) and the change is returned once consumed. Null
 * when the pointer lifts, the change is taken by another handler, or the time runs out.
 */
fun awaitOrTimeout(scope: PointerInputScope, timeoutMillis: Long, onSlop: PointerCallback, continuation: Continuation<Any?>): Any? {
    // withTimeoutOrNull turns running out of time into null, so a timeout, a lift and a taken
    // change all look alike to the caller.
    val block: suspend () -> Any? = { withTimeoutOrNull(timeoutMillis) { awaitSlop(scope, onSlop) } }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

private suspend fun awaitSlop(scope: PointerInputScope, onSlop: PointerCallback): PointerChange? {
    val first = scope.currentEvent.changes.firstOrNull() ?: return null
    val slop = scope.viewConfiguration.scaledTouchSlop.toFloat()
    while (true) {
        val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == first.id } ?: return null
        if (!change.pressed || change.isConsumed) return null
        val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((first.position shr 32).toInt())
        val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(first.position.toInt())
        val distance = sqrt(dx * dx + dy * dy)
        if (distance > slop) {
            // Only the part past the slop is reported: a move of 18, 24 has distance 30, and with
            // slop 10 the scale 20/30 gives 12, 16.
            val scale = (distance - slop) / distance
            val over = (java.lang.Float.floatToRawIntBits(dx * scale).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(dy * scale).toLong() and 0xFFFFFFFFL)
            onSlop(change, over)
            // If onSlop leaves the change unconsumed, the wait goes on and onSlop may be called
            // again on later moves.
            if (change.isConsumed) return change
        }
    }
}

/** Waits for the next unconsumed press (awaitFirstDown; mask 3: both defaults) and returns its change. */
fun awaitNextChange(scope: PointerInputScope, continuation: Continuation<Any?>, mask: Int): Any? {
    val block: suspend () -> Any? = {
        var down: PointerChange?
        do {
            down = scope.awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }
        } while (down == null)
        down
    }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
