/*
 * Mutable public node state: node starts as this node itself, parent and layoutNode start null,
 * both kind sets start at 0 and isAttached at false. element is fixed at construction and is null
 * from the no-argument constructor.
 */
package unnamed;

/** A node of a layout node's modifier chain: itself as the chain's node, its parent, its kinds and its children's kinds, whether attached. */
public class ModifierNode implements ComposeModifier {
    public ModifierNode node = this;
    public ModifierNode parent;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The layout node the node is attached to; null while detached. */
    public UiNode layoutNode;
    public final Object element;

    public ModifierNode() {
        this(null);
    }

    public ModifierNode(Object element) {
        this.element = element;
    }
}
