/*
 * Base modifier node: subclasses override the empty onAttach and onDetach hooks, and NodeLookup
 * and NodeUtils read layoutNode to find the node's layout node.
 */
package unnamed;

/** A modifier node (Modifier.Node): made by an element, attached while its layout node lives. */
public abstract class NodeImpl implements ModifierNodeRef {
    /** The layout node this node is attached to; null while detached. */
    public UiNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
