/*
 * Gesture code reads the field's value, layout and enabled state here, and writes drag state:
 * start position, previous raw offset and dragging flag.
 */
package unnamed

// Selection state of a text field as seen by selection gestures.
interface TextFieldSelectionState {
    fun currentValue(): EditValue
    val layoutState: LayoutResultProxy?
    fun isEnabled(): Boolean
    var previousRawOffset: Int
    val focusRequester: Any?
    var dragBeginPosition: Long
    fun setDragging(dragging: Boolean)
}
