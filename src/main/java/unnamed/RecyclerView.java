/*
 * Extends the androidx list widget with item-animation hooks that work on the project's own
 * holders. O() posts the animator runner, with u0 as a guard so repeated calls post it only once.
 * e(...) takes an animating holder out of the scrap and gives its view back to the list.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * androidx's RecyclerView with the item-animation members the files call under their obfuscated
 * names (mItemAnimator, mPostedAnimatorRunner, postAnimationRunner, mRecycler.unscrapView,
 * addAnimatingView), working on the project's own holders and item animators.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** The item animator (mItemAnimator). */
    public AnimatorBase U;
    /** Whether the runner of pending item animations is posted (mPostedAnimatorRunner). */
    public boolean u0;
    /** The holders detached for the current layout (mRecycler's scrap). */
    public final Scrap n = new Scrap();
    /** Runs the item animator's pending animations on the next frame (mItemAnimatorRunner). */
    private final Runnable animatorRunner = new MultiModeRunnable(6, this);

    public RecyclerView(Context context) {
        super(context);
    }

    /** Posts the runner of pending item animations once, while attached (postAnimationRunner). */
    public void O() {
        // While detached, nothing is posted and u0 stays false, so a later call can still post.
        if (!u0 && isAttachedToWindow()) {
            postOnAnimation(animatorRunner);
            u0 = true;
        }
    }

    /** Keeps an animating holder's view in the list: out of the scrap and added back if it was taken out (addAnimatingView). */
    public void e(ItemHolder holder) {
        View view = holder.itemView;
        n.l(holder);
        // Skips views this list already holds, because ViewGroup.addView rejects a child that
        // already has a parent.
        if (view.getParent() != this) {
            addView(view);
        }
    }

    /** The scrap of holders detached during a layout (RecyclerView.Recycler's scrap lists). */
    public static final class Scrap {
        public final ArrayList<ItemHolder> holders = new ArrayList<>();

        /** Takes the holder out of the scrap (unscrapView). */
        public void l(ItemHolder holder) {
            // Removes only the first equal entry; a holder that is absent leaves the list
            // unchanged.
            holders.remove(holder);
        }
    }
}
