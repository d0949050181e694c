/*
 * Wraps a list item view with its recycling flag, its removal flag and its last layout position.
 */
package unnamed;

import android.view.View;

/** A list item's view with its recycling state: whether it may be recycled and whether it was removed. */
public abstract class ItemHolder {
    public final View itemView;
    /**
     * Starts true; setRecyclable can turn recycling off for a single holder.
     */
    private boolean recyclable = true;
    private boolean removed;
    /** The item's position in the latest layout, or -1 before it is laid out. */
    public int layoutPosition = -1;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Reads the same public field, so writing layoutPosition directly changes this result too.
     */
    public int getLayoutPosition() {
        return layoutPosition;
    }
}
