/*
 * Routes item appear and disappear events from a RecyclerView to the ListItemAnimator held in its
 * U field, either as a move or as a queued addition or removal. Both paths mark the holder
 * non-recyclable before queuing anything, and recyclerView.O is called only when the animator
 * reports pending work.
 */
package unnamed;

import android.view.View;

public final class ItemAnimatorDispatcher {
    public final RecyclerView recyclerView;

    public ItemAnimatorDispatcher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void animateAppear(ItemHolder holder, HolderInfo preInfo, HolderInfo postInfo) {
        holder.setRecyclable(false);
        RecyclerView recyclerView = this.recyclerView;
        ListItemAnimator animator = (ListItemAnimator) recyclerView.U;
        boolean pending;
        animate: {
            // A move is used only when preInfo exists and left or top differs. A null preInfo or
            // an equal position instead starts the holder at alpha 0 in pendingAdditions.
            if (preInfo != null) {
                int fromLeft = preInfo.left;
                int toLeft = postInfo.left;
                if (fromLeft != toLeft || preInfo.top != postInfo.top) {
                    pending = animator.animateMove(holder, fromLeft, preInfo.top, toLeft, postInfo.top);
                    break animate;
                }
            }
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(holder);
            pending = true;
        }
        if (pending) {
            recyclerView.O();
        }
    }

    public void animatePersistent(ItemHolder holder, HolderInfo preInfo, HolderInfo postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.n.l(holder);
        recyclerView.e(holder);
        holder.setRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.U;
        // preInfo must be non-null because its fields are read unconditionally, while a null
        // postInfo falls back to the view's current left and top. Example: preInfo (10, 20) with
        // the view still at (10, 20) is queued in pendingRemovals.
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = holder.itemView;
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        boolean pending;
        if (holder.isRemoved() || (fromLeft == left && fromTop == top)) {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            pending = true;
        } else {
            // The view is laid out at its new position with its width and height unchanged before
            // animateMove runs.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            pending = animator.animateMove(holder, fromLeft, fromTop, left, top);
        }
        if (pending) {
            recyclerView.O();
        }
    }
}
