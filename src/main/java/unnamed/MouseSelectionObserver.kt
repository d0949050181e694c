/*
 * Implementations keep the selection state and an optional initial range, flagged by
 * hasInitialRange, across updateSelection calls until onDragDone.
 */
package unnamed

// Receives a mouse selection gesture; updateSelection returns the packed selected range.
interface MouseSelectionObserver {
    val selectionState: Any?
    var hasInitialRange: Boolean
    var initialRange: PackedRange?
    fun updateSelection(value: EditValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustments): Long
    fun onDragDone()
}
