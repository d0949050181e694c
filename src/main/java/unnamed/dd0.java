/*
 * Static factory: a ignores composer and changed and builds a new column policy on every call,
 * always with the final flag false.
 */
package unnamed;

// Column measure policy (arrangement along the column, alignment across it).
public final class dd0 {
    private dd0() {
    }

    public static NodeMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, ComposerScope composer,
            int changed) {
        return new NodeMeasurePolicy(NodeMeasurePolicy.COLUMN, verticalArrangement, horizontalAlignment, false);
    }
}
