/*
 * Holds the two accessibility scroll values as plain objects, stored as passed.
 */
package unnamed;

// Scroll range of a pager for accessibility: the current value and the maximum, both read on demand.
public final class PagerSemantics {
    public final Object value;
    public final Object maxValue;

    public PagerSemantics(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
