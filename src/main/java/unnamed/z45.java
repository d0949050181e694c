/*
 * Accepts any text that Double.parseDouble takes, including "NaN", "Infinity", exponents and text
 * with surrounding whitespace; null and empty text give false.
 */
package unnamed;

// String checks: l0 tells whether the text is a number toDouble() can parse.
public final class z45 {
    private z45() {
    }

    public static boolean l0(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
