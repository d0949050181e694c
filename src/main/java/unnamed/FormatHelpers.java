/*
 * Stateless steps chained one call per field: each hash step feeds its result into the next, and
 * each append grows one shared StringBuilder.
 */
package unnamed;

/** Helpers for generated hashCode and toString bodies. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** Adds value to the running hash and multiplies by the factor: (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        // Int arithmetic wraps on overflow; e.g. hash 1, value 5, factor 31 gives (1 + 5) * 31 =
        // 186.
        return (hash + value) * factor;
    }

    /** Appends the last value and the closing character and returns the string. */
    public static String closeWith(StringBuilder builder, Object value, char close) {
        // append(Object) writes "null" for a null value, so the string still closes.
        return builder.append(value).append(close).toString();
    }

    /** Appends value, label, next value and next label in that order. */
    public static void appendPair(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}
