/*
 * Joins a number and a suffix into one string.
 */
package unnamed;

/** String concatenation helpers left by string templates. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * Appends into the caller's builder, so whatever it already held comes first in the result and
     * the builder keeps the new text.
     */
    public static String concatLong(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatInt(int value, String suffix) {
        return value + suffix;
    }
}
