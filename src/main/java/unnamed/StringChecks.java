/*
 * Blank test delegating to Kotlin: true for empty or whitespace-only text.
 */
package unnamed;

/** Text checks. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
