/*
 * Adds nothing to FontStyleSpec beyond passing value to its constructor.
 */
package unnamed;

/** Font style (0 normal, 1 italic). */
public final class FontStyleValue extends FontStyleSpec {
    public FontStyleValue(int value) {
        super(value);
    }
}
