/*
 * Singleton holder; measurePolicy builds a new row NodeMeasurePolicy on every call, never cached,
 * with propagateMinConstraints false.
 */
package unnamed;

/** Row measure policies (RowKt.rowMeasurePolicy) as an object; the composer is any composer name. */
public final class RowLayout implements MeasurePolicy2 {
    public static final RowLayout INSTANCE = new RowLayout();

    private RowLayout() {
    }

    public static NodeMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.ROW, horizontalArrangement, verticalAlignment, false);
    }
}
