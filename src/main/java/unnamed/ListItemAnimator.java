/*
 * Animator subclass that records move requests and cancels a holder's running animation, keeping
 * the pending additions, removals and moves it inherits in step.
 */
package unnamed;

import android.view.View;

/** The list's default item animator as the dispatcher drives it: queues moves from an old position and resets a holder's running animation. */
public class ListItemAnimator extends DefaultAnimator {

    /** Queues a move of the holder's view from (fromX, fromY) to (toX, toY); false when it does not move. */
    public boolean animateMove(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // The start includes the view's current translation, so a holder moved again mid-animation
        // starts from where it is drawn now; e.g. fromX 100 with translation -20 gives startX 80.
        int startX = fromX + (int) view.getTranslationX();
        int startY = fromY + (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - startX;
        int deltaY = toY - startY;
        // When start and target match, nothing is queued, but the running animation has still been
        // cancelled.
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        // The view is drawn at its old spot and slides to the new one when the moves run.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        ViewHolderInfo move = new ViewHolderInfo() {
        };
        move.view = view;
        pendingMoves.add(move);
        return true;
    }

    /** Stops the holder's running animation and drops it from the pending additions and removals. */
    public void resetAnimation(ItemHolder holder) {
        holder.itemView.animate().cancel();
        pendingAdditions.remove(holder);
        pendingRemovals.remove(holder);
    }
}
