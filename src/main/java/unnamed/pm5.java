/*
 * Callers must handle a null result for every typeface, including a null argument.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

/** Fonts of typefaces: the platform offers no way to get the Font behind a Typeface, so d finds none. */
public final class pm5 {
    private pm5() {
    }

    public static Font d(Typeface typeface) {
        return null;
    }
}
