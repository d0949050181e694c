/*
 * Static helpers that build generated hashCode and toString results step by step: hash folds add
 * then multiply, and the builder helpers append pieces in argument order, some returning the
 * finished string.
 */
package unnamed;

/** Helpers for generated hashCode and toString: fold one field into a hash, append fields to a builder. */
public final class PrimitiveHashUtils {
    private PrimitiveHashUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        // Example: hash 1, multiplier 31, value 5 gives (1 + 5) * 31 = 186; Long.hashCode folds
        // the high and low halves.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Starts a builder as prefix, value, suffix and returns it for further appends.
     */
    public static StringBuilder builderWith(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String appendLast(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Appends the four strings in the given order, without separators.
     */
    public static void appendPair(StringBuilder builder, String value, String label, String next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    public static void appendPairs(StringBuilder builder, String value, String label, String next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
