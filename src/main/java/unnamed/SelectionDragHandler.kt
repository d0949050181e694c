/*
 * On each pointer change, updates the selection from the text field's current value to the change
 * position with no widening, then consumes the change.
 */
package unnamed

// Drag step of a mouse selection: extends the selection to each move and consumes it.
class SelectionDragHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val observer: MouseSelectionObserver,
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        // Throws ClassCastException when the observer's state is not a TextFieldSelectionState.
        val state = observer.selectionState as TextFieldSelectionState
        observer.updateSelection(state.currentValue(), change.position, false, SelectionAdjustments.none)
        change.consume()
    }
}
