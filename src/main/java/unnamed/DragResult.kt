/*
 * Tells callers which of three ways a wait for a drag ended.
 */
package unnamed

// How waiting for a drag ended: a drag started, the pointer went up, or the gesture was cancelled.
enum class DragResult {
    Drag,
    Up,
    Cancel
}
