/*
 * Delegates unchanged to RowPolicies.create, so each call yields a new row policy without
 * minimum-constraint propagation.
 */
package unnamed;

/** Row measure policy under another holder name; see RowPolicies. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static NodeMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
