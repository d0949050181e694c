/*
 * Immutable pair of committed text and cursor position; both are set once in the constructor and
 * read as public fields.
 */
package unnamed;

/** Text committed into a text field, with the new cursor position relative to it (1 = after). */
public final class TextInsertion {
    public final int newCursorPosition;
    public final String text;

    public TextInsertion(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
