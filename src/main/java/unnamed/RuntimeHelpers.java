/*
 * Static helpers: concat puts the number after the prefix, e.g. 5 and "n" give "n5"; unexpected
 * always throws IllegalStateException naming the value.
 */
package unnamed;

/** Small runtime helpers: message building and failing on an unexpected value. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The prefix followed by the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Fails for a value that should not be there. */
    public static void unexpected(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}
