/*
 * Margin layout params that also carry the ItemHolder of the view's item in a public field, filled
 * in after construction.
 */
package unnamed;

import android.view.ViewGroup;

/** Layout params of a list item view (RecyclerView.LayoutParams): the holder bound to the view. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemHolder holder;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
