/*
 * Invoked once per pointer change while dragging. It reads the text field state through the shared
 * observer, so the observer must hold a TextFieldSelectionState.
 */
package unnamed

// Drag step of a word or paragraph mouse selection: extends the selection with the adjustment; a move
// that changes nothing clears dragConsumed.
class AdjustedDragHandler(
    private val observer: MouseSelectionObserver,
    private val adjustment: SelectionAdjustments,
    private val dragConsumed: BoolBox,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        val state = observer.selectionState as TextFieldSelectionState
        // The selection is read before the update so an unchanged range can be detected
        // afterwards; this handler only ever clears dragConsumed, never sets it.
        val before = state.currentValue().selection
        val range = observer.updateSelection(state.currentValue(), change.position, false, adjustment)
        if (range == before) dragConsumed.value = false
        change.consume()
    }
}
