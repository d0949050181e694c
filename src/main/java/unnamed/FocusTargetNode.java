/*
 * Abstract base: subclasses supply invalidation, focus state and layout node, while node and
 * isAttached are plain public fields.
 */
package unnamed;

/** Modifier node that can take focus: its node in the chain, whether attached, and its focus state. */
public abstract class FocusTargetNode {
    public ModifierNode node;
    public boolean isAttached;

    public abstract void invalidateFocus();

    public abstract FocusState getFocusState();

    /** The layout node the target is attached to (null when detached). */
    public abstract LayoutNode getLayoutNode();

    /** The focus properties a target resolves to: the ones its properties node applied. */
    public static Object resolve(Object properties) {
        // Pass-through: the argument comes back as the same object.
        return properties;
    }
}
