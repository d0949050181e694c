/*
 * Positions come as Long values, and selectionState may be null; onStart also takes the selection
 * adjustment.
 */
package unnamed

// Receives a touch selection gesture: start, drag, stop or cancel.
interface TouchSelectionObserver {
    val selectionState: Any?
    fun onStart(position: Long, adjustment: SelectionAdjustments)
    fun onDrag(position: Long)
    fun onStop()
    fun onCancel()
}
