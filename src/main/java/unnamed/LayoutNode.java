package unnamed;

/** Layout node of the composed tree: its modifier node chain and its parent. */
public abstract class LayoutNode {
    public NodeChain nodes;

    public abstract LayoutNode getParent();
}
