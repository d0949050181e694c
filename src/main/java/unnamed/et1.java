/*
 * x appends four pieces and leaves the builder open; l and n append a last value and one closing
 * char and return the finished text, e.g. "P(a=" then n(builder, 5, ')') gives "P(a=5)".
 */
package unnamed;

/** StringBuilder helpers of generated toString bodies. */
public final class et1 {
    private et1() {
    }

    /** Appends a value, a label, a value and a label. */
    public static void x(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        builder.append(value1);
        builder.append(label1);
        builder.append(value2);
        builder.append(label2);
    }

    /** Appends an int and a closing char and returns the text. */
    public static String l(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends a value and a closing char and returns the text. */
    public static String n(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
