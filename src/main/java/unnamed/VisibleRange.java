/*
 * Wraps the measured items in a final field, while the vector itself stays mutable.
 */
package unnamed;

/** Layout result of a lazy list: the items measured in the last pass. */
public class VisibleRange {
    public final MutableItemVector items;

    public VisibleRange(MutableItemVector items) {
        this.items = items;
    }
}
