/*
 * Single suspending query for how the current press ended.
 */
package unnamed

// Scope of a press gesture: tryAwaitRelease() waits for the press to end, true when released rather than cancelled.
interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
