/*
 * Creates row NodeMeasurePolicy values with propagateMinConstraints false; rowMeasurePolicy is an
 * alias of create, and every call allocates a new policy.
 */
package unnamed;

/** Row measure policies: children side by side with an arrangement and cross alignment. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static NodeMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.ROW, arrangement, alignment, false);
    }

    public static NodeMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
