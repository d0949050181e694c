/*
 * Immutable field value. Two values are equal when their texts are equal and their packed
 * selections match bit for bit, and hashCode mixes the same two parts: the text's hash times 31
 * plus the selection's hash.
 */
package unnamed;

/** Value of a text field: its text and selection (packed range, start high and end low 32 bits). */
public final class TextValue {
    public final AnnotatedText text;
    public final long selection;

    public TextValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).text.equals(text)
                && ((TextValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
