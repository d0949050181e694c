/*
 * Building blocks for generated hashCode and toString bodies.
 */
package unnamed;

/** Helpers of generated data-class hashCode/toString bodies. */
public final class f45 {
    private f45() {
    }

    /** Adds a boolean's hash to a running hash and multiplies by the next factor. */
    public static int c(int hash, int factor, boolean value) {
        // Adds first, then multiplies: hash 3, factor 31 and value true give (3 + 1231) * 31 =
        // 38254.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Starts a toString builder: label, value, label, value, label. */
    public static StringBuilder g(String label1, Object value1, String label2, Object value2, String label3) {
        // Returns the builder still open for further fields and a closing char.
        StringBuilder builder = new StringBuilder(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }
}
