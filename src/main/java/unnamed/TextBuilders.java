/*
 * start joins its five pieces in argument order and returns the builder unfinished, so the caller
 * appends the rest and closes it.
 */
package unnamed;

/** Starts a toString builder with two labelled fields. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String start, Object first, String label, Object second, String nextLabel) {
        // For example, ("P(a=", 1, ", b=", 2, ")") gives P(a=1, b=2), and a null value appends
        // "null".
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
