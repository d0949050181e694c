/*
 * Loops over Main-pass events until the tracked pointer changes state and returns that outcome;
 * Timeout is never returned from here.
 */
package unnamed

import kotlin.coroutines.Continuation

// Follows one pointer until it lifts (Up), vanishes or is consumed (Cancel), or moves (Drag, keeping the position).
class PressTimeoutBlock(
    private val pointerId: Any?,
    private val dragPosition: LongBox,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerEventHandler) -> PressOutcome {
    override suspend fun invoke(scope: PointerEventHandler): PressOutcome {
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return PressOutcome.Cancel
            // The up test comes before the consumed test, so a consumed release still counts as
            // Up.
            if (PointerChanges.changedToUp(change)) return PressOutcome.Up
            if (change.isConsumed) return PressOutcome.Cancel
            // Events where the pointer neither lifted nor moved are skipped and the loop waits
            // again.
            if (change.position != change.previousPosition) {
                dragPosition.value = change.position
                return PressOutcome.Drag
            }
        }
    }
}
