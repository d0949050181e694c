/*
 * Lets caret code reach the laid-out string through input, then text, then string, and ask for the
 * box of a given offset.
 */
package unnamed

// Text layout of a field: the result of the last layout, its input text, and caret boxes.
interface LayoutResultProxy {
    val layoutResult: LayoutResultProxy
    val input: Input
    fun boundingBox(offset: Int): Bounds
    fun layoutResult(): Any?

    // Input of a text layout.
    interface Input {
        val text: Text
    }

    // Laid-out text.
    interface Text {
        val string: String
    }
}
