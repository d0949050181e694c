/*
 * Builds a new BOX-kind NodeMeasurePolicy on each call from the alignment and the
 * propagateMinConstraints flag.
 */
package unnamed;

/** Box measure policy: children stacked and placed at the alignment. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static NodeMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }
}
