/*
 * Helper that finishes a StringBuilder with a value and a closing char.
 */
package unnamed;

/** String builder endings. */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** Appends the value and the closing char, then builds the string. */
    public static String appendEnd(StringBuilder builder, Object value, char end) {
        // The builder itself is changed, e.g. a builder holding ( with value 5 and ')' returns (5)
        // and keeps that text.
        return builder.append(value).append(end).toString();
    }
}
