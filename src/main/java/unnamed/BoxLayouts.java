/*
 * Factory for box NodeMeasurePolicy instances; each call returns a new policy with the given
 * alignment and min-constraint flag.
 */
package unnamed;

/** Box measure policies under another name. */
public final class BoxLayouts {

    private BoxLayouts() {
    }

    public static NodeMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }
}
