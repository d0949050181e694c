/*
 * Kotlin's isBlank treats any Unicode whitespace as blank, so a text of only tabs and newlines
 * counts as blank.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Text checks; hand on to Kotlin's text functions. */
public final class TextChecks {

    private TextChecks() {
    }

    /** True for empty text or text of whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
