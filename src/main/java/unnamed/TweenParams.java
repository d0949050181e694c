/*
 * Immutable tween spec values. Duration and delay are in milliseconds and are stored as given,
 * with no range check.
 */
package unnamed;

/** Tween animation spec: duration and delay (ms) and the easing (null: FastOutSlowIn). */
public final class TweenParams implements FiniteSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenParams(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
