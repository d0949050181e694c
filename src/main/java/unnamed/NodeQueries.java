/*
 * find returns null for a null node and otherwise node.settings(). It ignores merged, so both
 * modes give the same answer.
 */
package unnamed;

/** Queries on layout nodes: a node's semantics settings. */
public final class NodeQueries {
    private NodeQueries() {
    }

    /** The node's settings (merged or not: this tree keeps one configuration per node); null when it has none. */
    public static NodeSettings find(UiNode node, boolean merged) {
        return node == null ? null : node.settings();
    }
}
