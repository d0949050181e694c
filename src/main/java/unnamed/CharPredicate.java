/*
 * Abstract CharMatcher base that adds a static helper turning one char into a six-character
 * escape.
 */
package unnamed;

import com.google.common.base.CharMatcher;

/** A character predicate (Guava's CharMatcher) with the \\uXXXX form used in toString. */
public abstract class CharPredicate extends CharMatcher {
    protected CharPredicate() {
    }

    /** The character as a Java unicode escape, e.g. 'a' gives \u0061. */
    public static String formatChar(char c) {
        String hex = "0123456789ABCDEF";
        char[] chars = {'\\', 'u', 0, 0, 0, 0};
        // Fills the four hex digits from the right, taking the low four bits on each pass. For 'a'
        // (0x61) it writes 1, then 6, then 0 and 0.
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(chars);
    }
}
