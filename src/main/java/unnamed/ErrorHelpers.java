/*
 * Static throw helpers. illegalArgument never returns normally, and closing is cast to a char, so
 * 46 appends a period.
 */
package unnamed;

// Throw helpers that build their message from parts.
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Throws IllegalArgumentException with the parts joined and the closing character appended. */
    public static void illegalArgument(String a, String b, String c, String d, int closing) {
        throw new IllegalArgumentException(a + b + c + d + (char) closing);
    }
}
