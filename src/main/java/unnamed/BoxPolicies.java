/*
 * Two identical factories for a BOX-kind NodeMeasurePolicy. measurePolicy and create differ only
 * in name, and both allocate a new policy on each call.
 */
package unnamed;

/** Box measure policies under another name. */
public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static NodeMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }

    public static NodeMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.BOX, null, alignment, propagateMinConstraints);
    }
}
