/*
 * Passes all four arguments to RowPolicies.rowMeasurePolicy unchanged, so the result is whatever
 * row policy that call returns.
 */
package unnamed;

/** The row measure policy (arrangement, vertical alignment) under the flow row's name. */
public final class FlowRowKt {
    private FlowRowKt() {
    }

    public static FlowRowState rememberFlowRowState(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
