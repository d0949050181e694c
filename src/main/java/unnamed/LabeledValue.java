/*
 * Pairs a label with any value; both are fixed once constructed.
 */
package unnamed;

/** A value with a label, shown as "label: value". */
public final class LabeledValue {
    public final String label;
    public final Object value;

    public LabeledValue(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
