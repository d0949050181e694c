/*
 * Static modifier-node helpers. invalidateNode sets the invalid flag only on an attached node, so
 * on a detached node it does nothing. requireLayoutNode throws IllegalStateException instead of
 * returning null.
 */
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

    /** The layout node of an attached focus target (c3). */
    public static LayoutNode requireLayoutNode(FocusTargetNode target) {
        LayoutNode layoutNode = target.getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Focus target is not attached to a layout node");
        }
        return layoutNode;
    }
}
