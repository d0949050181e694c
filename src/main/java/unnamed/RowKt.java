/*
 * Builds a row NodeMeasurePolicy with start arrangement; propagateMinConstraints is passed
 * through, whereas the other row factories always pass false.
 */
package unnamed;

/** Row measure policy from a vertical alignment (arrangement start). */
public final class RowKt {
    private RowKt() {
    }

    public static NodeMeasurePolicy rowPolicy(Object verticalAlignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.ROW, Arrangements.START, verticalAlignment,
                propagateMinConstraints);
    }
}
