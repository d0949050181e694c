/*
 * Three entry points that all build a column NodeMeasurePolicy from an arrangement and an
 * alignment. columnPolicy and columnMeasurePolicy forward to create, which makes a new instance on
 * each call.
 */
package unnamed;

/** Column measure policies: children one under another with an arrangement and cross alignment. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static NodeMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        // composer and changed are not passed on, so the result depends only on arrangement and
        // alignment.
        return new NodeMeasurePolicy(NodeMeasurePolicy.COLUMN, arrangement, alignment, false);
    }

    public static NodeMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static NodeMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer,
            int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
