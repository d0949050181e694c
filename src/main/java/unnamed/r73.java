/*
 * Base for modifier-chain nodes that holds the link, kind and attach fields. Its hooks are empty
 * and B0 returns true, so subclasses override only what they need.
 */
package unnamed;

/** Node of a modifier chain (obfuscated name): l the chain's node (itself), n its kinds, o its children's kinds, q the next node, y whether attached. */
public abstract class r73 implements d01 {
    /**
     * Starts out pointing at the node itself.
     */
    public r73 l = this;
    public int n;
    public int o;
    public r73 q;
    public boolean y;
    /** The layout node the node is attached to; null while detached. */
    public UiNode layoutNode;

    /** Whether a change of the node invalidates it by itself. */
    public boolean B0() {
        return true;
    }

    /** Called when the node is attached. */
    public void E0() {
    }

    /** Called when the node is detached. */
    public void F0() {
    }
}
