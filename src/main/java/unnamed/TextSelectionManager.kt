/*
 * Keeps a field's current Value and reports every new one to valueListener. Visual transformation,
 * offset mapping, last suggested selection and handle state are public slots that other code sets
 * and reads. A new manager starts with empty text and a collapsed selection at 0.
 */
package unnamed

// Selection of a text field: its value (text and selection), the visual transformation and offset mapping, where changed values go, the handle state and the clipboard.
class TextSelectionManager(
    @JvmField var valueListener: ValueListener,
    @JvmField var clipboard: Clipboard?,
) {
    // A text field value: the styled text and the selected range.
    class Value(@JvmField val annotatedString: StyledText, @JvmField val selection: TextRange) {
        val text: String get() = annotatedString.text.toString()

        /**
         * Uses min and max, so a reversed selection still works: text "hello" with TextRange(4, 1)
         * yields "ell". The range must lie inside the text, and the result gets an empty list in
         * place of the original's.
         */
        fun selectedText(): StyledText =
            StyledText(annotatedString.text.subSequence(selection.min, selection.max), emptyList<Any?>())
    }

    // Receives the values the selection produces.
    fun interface ValueListener {
        fun onValueChanged(value: Value)
    }

    // Where copied text goes.
    fun interface Clipboard {
        fun setClipEntry(entry: ClipDataHolder)
    }

    @JvmField var value: Value = createValue("", TextRange(0, 0))
    @JvmField var visualTransformation: Any? = null
    @JvmField var offsetMapping: OffsetMapping? = null
    @JvmField var lastSuggestedSelection: TextRange? = null
    @JvmField var handleState: HandleState? = null

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    fun onValueChange(newValue: Value) {
        // Stored before the listener runs, so a listener that reads value already sees newValue.
        value = newValue
        valueListener.onValueChanged(newValue)
    }

    companion object {
        @JvmStatic
        fun createValue(text: String, selection: TextRange): Value = Value(StyledText(text, emptyList<Any?>()), selection)

        @JvmStatic
        fun createTextFieldValue(annotatedString: StyledText, selection: TextRange): Value = Value(annotatedString, selection)
    }
}
