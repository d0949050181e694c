/*
 * Static throw helpers that never return normally.
 */
package unnamed;

// Throw helpers that build their message from parts.
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Throws IndexOutOfBoundsException "prefix + index + middle + size + )". */
    public static void throwIndexOutOfBounds(int index, int size, String middle, String prefix) {
        // E.g. index 5, size 3, prefix "Index " and middle " out of range (size " give Index 5 out
        // of range (size 3).
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ")");
    }

    /** Throws IllegalStateException with the three parts joined. */
    public static void raise(String start, Object value, String end) {
        // value is joined by string concatenation, so null appears as null.
        throw new IllegalStateException(start + value + end);
    }
}
