/*
 * matches treats two nulls as equal, and one null never matches a non-null string.
 */
package unnamed;

/** String comparisons. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean matches(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
