/*
 * A listener attached to a removal fade that undoes the fade and unregisters the item from the
 * animator once the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends an item's fade-out removal: clears the listener, restores the view's alpha, forgets the running animation. */
public final class AnimatorListener extends AnimatorListenerAdapter {
    public final DefaultAnimator animator;
    public final ViewHolderInfo info;
    public final ViewPropertyAnimator animation;
    public final View view;

    public AnimatorListener(DefaultAnimator animator, ViewHolderInfo info, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.info = info;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator ignored) {
        // The listener is cleared first so that later animations on the same view's
        // ViewPropertyAnimator don't call this again.
        animation.setListener(null);
        // Alpha goes back to 1 so a reused view isn't left faded out.
        view.setAlpha(1.0f);
        // Removing the info from removeAnimations tells the animator that this removal is no
        // longer running.
        animator.removeAnimations.remove(info);
    }
}
