/*
 * Tracks the items still drawn while they leave a lazy list; release empties that list but leaves
 * attachedNode set.
 */
package unnamed;

import java.util.ArrayList;

/** Item animator of a lazy list: the items still shown while they disappear, and the node that draws them. */
public final class ItemAnimator {
    public final ArrayList<Object> disappearingItems = new ArrayList<>();
    public DisplayingDisappearingItemsNode attachedNode;

    /** Drops the disappearing items it still holds. */
    public void release() {
        disappearingItems.clear();
    }
}
