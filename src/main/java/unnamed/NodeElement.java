/*
 * Bridges two naming schemes. The final create and update always go through createNode and
 * updateNode, and by default each method of a pair calls the other.
 */
package unnamed;

/**
 * A node-making modifier element whose subclasses name the pair createNode/updateNode or
 * createModifier/updateModifier; each pair falls back on the other.
 */
public abstract class NodeElement extends ModifierNodeElement {

    /**
     * A subclass must override at least one method of each pair; if it overrides neither, the two
     * call each other until the stack overflows.
     */
    public NodeImpl createNode() {
        return createModifier();
    }

    public NodeImpl createModifier() {
        return createNode();
    }

    public void updateNode(NodeImpl node) {
        updateModifier(node);
    }

    public void updateModifier(NodeImpl node) {
        updateNode(node);
    }

    @Override
    public final NodeImpl create() {
        return createNode();
    }

    @Override
    public final void update(NodeImpl node) {
        updateNode(node);
    }
}
