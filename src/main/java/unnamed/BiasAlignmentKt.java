/*
 * Static factories that return a measure policy built from the arrangement, alignment, composer
 * and changed flags they are given. The one named a builds a row policy through RowPolicies.
 * align, columnPolicy and columnMeasurePolicy all pass the same arguments to
 * ColumnPolicies.create, so they return the same kind of column policy.
 */
package unnamed;

/** Row and column measure policies returned under the Alignment name. */
public final class BiasAlignmentKt {
    /**
     * The constructor is private, so this holder is never instantiated.
     */
    private BiasAlignmentKt() {
    }

    /** Row policy: arrangement along x, vertical alignment across. */
    public static NodeMeasurePolicy a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.create(arrangement, verticalAlignment, composer, changed);
    }

    /**
     * Column policy under the name the player options panel reads: its title (padded below) over the list that takes the
     * height left (weight 1, not filled).
     */
    public static NodeMeasurePolicy align(Object arrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnPolicies.create(arrangement, horizontalAlignment, composer, changed);
    }

    public static NodeMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnPolicies.create(arrangement, horizontalAlignment, composer, changed);
    }

    public static NodeMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, horizontalAlignment, composer, changed);
    }
}
