/*
 * Pairs a fade's ValueAnimator with an int state that callers set directly; state starts at 0.
 */
package unnamed;

import android.animation.ValueAnimator;

/** The animator of a fade and its state (1 running, 2 ready to fade, 3 fading out). */
public final class FadeController {

    public int state;
    public final ValueAnimator animator;

    public FadeController(ValueAnimator animator) {
        this.animator = animator;
    }
}
