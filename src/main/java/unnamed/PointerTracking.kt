/*
 * Runs until the outer scope stops: each gesture starts at an unconsumed down and follows that
 * pointer id through Main-pass events, ending when it vanishes, lifts or is consumed. Positions
 * pack x and y as float bits in the high and low halves. Until the slop is passed the distance is
 * measured from the down point; afterwards each delta is the move since the last callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Tracks one pointer per gesture while the outer scope is active: waits for a down, then hands every
 * move of that pointer past the config's touch slop to the callback as (change, packed offset delta)
 * until the pointer lifts or another handler takes the change. The options name no further events.
 */
suspend fun trackPointer(
    pointerScope: PointerScope,
    scope: CoroutineScope,
    config: PointerConfig,
    callback: PointerCallback,
    options: TrackingOptions,
) {
    while (scope.isActive) {
        val down = pointerScope.awaitDown().change
        var last = down.position
        var slopPassed = false
        while (true) {
            val change = pointerScope.awaitPointerEvent(PointerPass.Main).firstOrNull { it.id == down.id } ?: break
            if (!change.pressed || change.isConsumed) break
            val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((last shr 32).toInt())
            val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(last.toInt())
            // Squares avoid a root: with slop 8, a move of 3, 4 gives 25, not above 64, so it is
            // skipped.
            if (!slopPassed && dx * dx + dy * dy <= config.touchSlop * config.touchSlop) continue
            slopPassed = true
            val delta = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xFFFFFFFFL)
            callback(change, delta)
            last = change.position
        }
    }
}
