/*
 * Holds four values fixed at construction and adds no behavior of its own. cursorOffset is a plain
 * int, while the other three are references shared with whoever built this object.
 */
package unnamed;

// Vertical scroll layout of a multi-line text field: scroll state, cursor offset, the laid-out text
// (after the visual transformation) and the provider of the last text layout result.
public final class ss5 implements ComposeModifier {
    public final Object scrollerPosition;
    public final int cursorOffset;
    public final Object transformedText;
    public final iq1 textLayoutResultProvider;

    public ss5(Object scrollerPosition, int cursorOffset, Object transformedText, iq1 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
