/*
 * Int variant of the same append-then-build step.
 */
package unnamed;

/** String builder endings: append a value and a closing char, then build the string. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * Appends in place, e.g. a builder holding n= with 3 and ';' returns n=3; and keeps that text.
     */
    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
