/*
 * Immutable settings holder for a flow row: each field is final and set once by the constructor.
 * The arrangements, alignment and overflow are typed Object, so nothing here checks their kinds.
 * The class declares no methods of its own, so all measuring behaviour comes from what
 * MeasurePolicy itself provides.
 */
package unnamed;

// Measure policy of a flow row: items laid along the main axis with its arrangement and spacing,
// wrapping onto new lines aligned on the cross axis; overflow decides what shows past the limits.
public final class FlowPolicy implements MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final float mainAxisSpacing;
    public final Object crossAxisAlignment;
    public final float crossAxisSpacing;
    public final Object overflow;

    public FlowPolicy(Object horizontalArrangement, Object verticalArrangement, float mainAxisSpacing,
            Object crossAxisAlignment, float crossAxisSpacing, Object overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }
}
