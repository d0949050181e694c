/*
 * replaceChar replaces every occurrence; a text without oldChar comes back equal, and a null text
 * throws NullPointerException.
 */
package unnamed;

/** Text helpers. */
public final class TextUtil {

    private TextUtil() {
    }

    /** The text with every oldChar replaced by newChar, e.g. "SORT_NAME" to "SORT NAME". */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
