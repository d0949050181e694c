/*
 * Like RowLayout.measurePolicy: a fresh row NodeMeasurePolicy with propagateMinConstraints false,
 * created on every call.
 */
package unnamed;

/** Row measure policies (RowKt.rowMeasurePolicy); the composer is any composer name. */
public final class Rows {

    private Rows() {
    }

    public static NodeMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.ROW, horizontalArrangement, verticalAlignment, false);
    }
}
