/*
 * Static helper only, with a private constructor; format joins with no separator, so the prefix
 * must carry its own trailing space.
 */
package unnamed;

/** Builds error messages. */
public final class Messages {
    private Messages() {
    }

    /** The prefix followed by the value, e.g. "An unknown field for index 3". */
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
