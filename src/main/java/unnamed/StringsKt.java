/*
 * Java-callable delegates to kotlin.text.
 */
package unnamed;

/** String helpers handing on to kotlin.text. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // With ignoreCase, characters compare without case.
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Gives null instead of throwing for text that is not a decimal int, e.g. 12a, or 99999999999
     * beyond the Int range.
     */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
