/*
 * Base for modifiers backed by a NodeImpl: create builds the node, and update reapplies this
 * element's settings to an existing node.
 */
package unnamed;

/** A modifier element that makes a node and updates it when an equal-typed element replaces it. */
public abstract class ModifierNodeElement implements ComposeModifier {

    @Override
    public abstract NodeImpl create();

    public abstract void update(NodeImpl node);
}
