/*
 * A draw node bound to an ItemAnimator. Detaching releases the animator and clears its
 * attachedNode link. Drawing draws the node's content when the animator has no disappearing items.
 * Equality and hash code depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends NodeImpl implements DrawNode
{
    public ItemAnimator animator;
    
    public DisplayingDisappearingItemsNode() {
    }
    
    @Override
    public final void onAttach() {
        // getClass throws NullPointerException here if no animator was set before attach.
        this.animator.getClass();
    }
    
    @Override
    public final void onDetach() {
        final ItemAnimator animator = this.animator;
        animator.release();
        // Clearing the back-reference after release leaves the animator with no link to this node
        // once it is detached.
        animator.attachedNode = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        final DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode)o;
        return ObjectUtils.areEqual(this.animator, displayingDisappearingItemsNode.animator);
    }
    
    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void drawContent(ContentDrawer drawer) {
        ArrayList items = (ArrayList) this.animator.disappearingItems;
        if (items.size() > 0) {
            Object item = items.get(0);
            RuntimeHelpers.unexpected(item);
            throw null;
        }
        drawer.drawContent();
    }
    
    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
