/*
 * Press tracking built on one primitive, awaitPointerEvent at a chosen pass: awaitDown loops until
 * a change goes from unpressed to pressed, awaitUpOrCancel loops until an event is all releases or
 * holds a consumed change, and handlePress runs them in order between the state's two callbacks.
 * Events that match neither test are dropped, not kept for a later wait.
 */
package unnamed

// Receiver of a pointer-input block: where pointer events are awaited.
interface PointerScope {
    /** The changes of the next pointer event at the given pass. */
    suspend fun awaitPointerEvent(pass: PointerPass): List<PointerChange>

    /** Waits for a pointer to go down (an unconsumed one unless requireUnconsumed is false). */
    suspend fun awaitDown(requireUnconsumed: Boolean = true, pass: PointerPass = PointerPass.Main): PressChange {
        while (true) {
            val down = awaitPointerEvent(pass).firstOrNull {
                it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
            }
            if (down != null) return PressChange(down)
        }
    }

    /** Waits until all pointers are up and answers the last one; null when a change was consumed (cancelled). */
    suspend fun awaitUpOrCancel(pass: PointerPass = PointerPass.Main): PressChange? {
        while (true) {
            val changes = awaitPointerEvent(pass)
            if (changes.isNotEmpty() && changes.all { !it.pressed && it.previousPressed }) return PressChange(changes[0])
            // The release test runs first, so an event made only of releases returns the up even
            // when one of them is consumed.
            if (changes.any { it.isConsumed }) return null
        }
    }

    /** Follows a press from its down: the state is told of the press, then of the release or cancel. */
    suspend fun handlePress(
        down: PressChange,
        state: PressState,
        source: PressSource,
        pressHandler: PressHandler,
        releaseHandler: ReleaseHandler,
        target: PressTarget,
    ) {
        state.onPress(down.offset)
        // Null means cancelled: nothing is consumed and onRelease gets false.
        val up = awaitUpOrCancel()
        up?.consume()
        state.onRelease(up != null)
    }
}
