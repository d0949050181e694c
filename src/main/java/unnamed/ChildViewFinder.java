/*
 * Picks the next item view during a layout pass. When attachedViews is set, nextView searches it
 * for a live holder at targetPosition, then updateTargetPosition moves targetPosition to the
 * nearest other live view at or ahead of it in direction. Successive calls therefore walk the
 * attached views in direction order. When attachedViews is null, the view is fetched from the
 * given ViewSource instead, and targetPosition simply steps by direction.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildViewFinder {

    public boolean hasPending;
    public int firstVisiblePos;
    public int lastVisiblePos;
    public int targetPosition;
    public int direction;
    public int scrollOffset;
    public int spanCount;
    public int offset;
    public int itemCount;
    public int anchorIndex;
    public List attachedViews;
    public boolean isLoading;

    // Moves the target position to the closest attached view ahead of it in the current direction.
    public final void updateTargetPosition(View view) {
        int count = this.attachedViews.size();
        View closest = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < count; ++i) {
            View child = ((ItemHolder) this.attachedViews.get(i)).itemView;
            ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
            if (child != view && !params.holder.isRemoved()) {
                // Multiplying by direction makes positions ahead of the target non-negative. With
                // target 5 and direction -1, a view at 3 gives distance 2, while one at 7 gives -4
                // and is skipped.
                int distance = (params.holder.getLayoutPosition() - this.targetPosition) * this.direction;
                if (distance >= 0 && distance < bestDistance) {
                    bestDistance = distance;
                    closest = child;
                    // A distance of 0 is an exact hit at the target and ends the search; a larger
                    // distance keeps looking for something closer.
                    if (distance != 0) continue;
                    break;
                }
            }
        }
        if (closest == null) {
            // -1 is stored when no live view other than the one just returned lies at or ahead of
            // the target.
            this.targetPosition = -1;
        } else {
            this.targetPosition = ((ItemLayoutParams) closest.getLayoutParams()).holder.getLayoutPosition();
        }
    }

    public final View nextView(ViewSource recyclerView) {
        View recyclerView3;
        List timeline = this.attachedViews;
        if (timeline != null) {
            int timeline2 = timeline.size();
            for (int i = 0; i < timeline2; ++i) {
                View view = ((ItemHolder) this.attachedViews.get(i)).itemView;
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                if (!params.holder.isRemoved() && this.targetPosition == params.holder.getLayoutPosition()) {
                    // The returned view is passed in so that it is excluded from the search for
                    // the following target.
                    this.updateTargetPosition(view);
                    return view;
                }
            }
            // With an attached list present, a target that has no live view yields null; the
            // ViewSource is not used as a fallback.
            return null;
        }
        // The old target is read before it is advanced, so the caller gets the view at that
        // position and the next call asks for its neighbour in direction.
        recyclerView3 = recyclerView.holderFor(this.targetPosition, 9223372036854775807L).itemView;
        this.targetPosition += this.direction;
        return recyclerView3;
    }
}
