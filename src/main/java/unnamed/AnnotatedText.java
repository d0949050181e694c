/*
 * A value wrapper around a string; equality, hash and toString are all taken from that string.
 */
package unnamed;

/** Text with optional styled ranges; here the plain string. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows the string, which keeps it consistent with hashCode.
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
