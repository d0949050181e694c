/*
 * Suspending pointer-input loops that read main-pass events until a pointer condition or a timeout
 * ends them.
 */
package unnamed

// Drag helpers of pointer-input handlers: follow one pointer, await a second down, touch slop.
object DragGestures {
    // Follows the pointer, calling onDrag on each move; true when it lifted, false when it was consumed or vanished.
    @JvmStatic
    suspend fun drag(scope: PointerEventHandler, pointerId: Any?, onDrag: (PointerChange) -> Unit): Boolean {
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            // If an event no longer contains the tracked pointer, the drag ends with false.
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
            // This check runs before the consumption check, so a change that counts as an up
            // returns true even if it was consumed.
            if (PointerChanges.changedToUp(change)) return true
            if (change.isConsumed) return false
            // Changes whose pointer did not move are skipped without calling onDrag.
            if (change.position != change.previousPosition) onDrag(change)
        }
    }

    // The next down within the double-tap timeout, or null.
    @JvmStatic
    suspend fun awaitSecondDown(scope: PointerEventHandler, firstDownId: Any?): PointerChange? =
        scope.withTimeoutOrNull(scope.viewConfiguration().doubleTapTimeoutMillis()) {
            var second: PointerChange? = null
            while (second == null) {
                // A down from any pointer counts; events with none keep the loop waiting until the
                // timeout returns null.
                second = awaitPointerEvent(PointerPass.Main).changes.firstOrNull {
                    PointerChanges.changedToDownIgnoreConsumed(it)
                }
            }
            second
        }

    // Distance a pointer of the given type must move before a drag starts.
    @JvmStatic
    fun pointerSlop(config: PointerConfig, pointerType: Any?): Float = config.touchSlop
}
