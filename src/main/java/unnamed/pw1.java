/*
 * Immutable element holding the text style and both line limits; equals is not overridden, so two
 * elements with equal limits still compare unequal.
 */
package unnamed;

// Height-in-lines element of a text field: its height stays between minLines and maxLines lines of
// the text style.
public final class pw1 implements ComposeModifier {
    public final Object textStyle;
    public final int minLines;
    public final int maxLines;

    public pw1(Object textStyle, int minLines, int maxLines) {
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
