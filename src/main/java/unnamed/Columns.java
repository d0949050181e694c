/*
 * Builds a new column NodeMeasurePolicy from the vertical arrangement and horizontal alignment on
 * each call; composer and changed do not affect it.
 */
package unnamed;

/** Column measure policies (ColumnKt.columnMeasurePolicy); the composer is any composer name. */
public final class Columns {

    private Columns() {
    }

    public static NodeMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.COLUMN, verticalArrangement, horizontalAlignment, false);
    }
}
