package unnamed;

/** Helpers on modifier nodes. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Marks the node's layout node for another layout and draw pass. */
    public static void invalidateNode(NodeImpl node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalid = true;
        }
    }
}
