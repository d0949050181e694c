/*
 * A holder exposes the layout input of its field and a release call that ends its session;
 * TextFieldSessions.finish calls that release.
 */
package unnamed

// State of a text field's input session: the input its text was laid out with.
interface TextFieldStateHolder {
    val layoutInput: LayoutInput

    // Lets go of the input session the holder belongs to.
    fun release()

    // Style, density and font resolver the field's text is laid out with.
    interface LayoutInput {
        val style: Any?
        val density: Any?
        val fontResolver: Any?
    }
}
