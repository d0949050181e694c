/*
 * Builds a new column NodeMeasurePolicy on each call; composer and changed are accepted but not
 * read.
 */
package unnamed;

/** Column measure policies under another name. */
public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static NodeMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.COLUMN, verticalArrangement, horizontalAlignment, false);
    }
}
