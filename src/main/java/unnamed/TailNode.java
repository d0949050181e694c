package unnamed;

/** Tail of a layout node's modifier chain: the node a walk up the chain starts from. */
public abstract class TailNode extends ModifierNode {
}
