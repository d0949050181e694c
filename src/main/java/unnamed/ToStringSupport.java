/*
 * Appends value, label, next and nextLabel in that order through StringBuilder.append, so a null
 * part prints as null.
 */
package unnamed;

/** Appends two labelled fields to a toString builder. */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }
}
