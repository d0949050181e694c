/*
 * Stores the text style it is built with as its only field, set once.
 */
package unnamed;

// Minimum-size element of a text field: the field is at least as large as one line of its text
// style needs.
public final class fd5 implements ComposeModifier {
    public final Object textStyle;

    public fd5(Object textStyle) {
        this.textStyle = textStyle;
    }
}
