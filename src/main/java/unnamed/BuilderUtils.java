/*
 * Static helpers: an add-then-multiply hash step and a StringBuilder append of four parts.
 */
package unnamed;

/** Helpers for generated hashCode and toString. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** (hash + value) * multiplier. */
    public static int mixIntHash(int value, int hash, int multiplier) {
        // For example, value 3, hash 1 and multiplier 31 give (1 + 3) * 31 = 124; overflow wraps
        // around.
        return (hash + value) * multiplier;
    }

    public static void appendPairs(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }
}
