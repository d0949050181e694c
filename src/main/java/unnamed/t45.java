/*
 * G0 returns true for empty text, since the loop never runs, and stops at the first character that
 * Character.isWhitespace rejects, which includes a no-break space.
 */
package unnamed;

/** String helpers: G0 tells whether a string is empty or only whitespace. */
public final class t45 {
    private t45() {
    }

    public static boolean G0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
