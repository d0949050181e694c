/*
 * Each rowPolicy call returns a new NodeMeasurePolicy of kind ROW that holds the arrangement, the
 * alignment and false.
 */
package unnamed;

/** Row layout: its measure policy from an arrangement and a vertical alignment. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.ROW, horizontalArrangement, verticalAlignment, false);
    }
}
