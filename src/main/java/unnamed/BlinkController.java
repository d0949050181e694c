/*
 * Holds a fixed animate flag and a mutable cursor alpha that starts fully opaque at 1.
 */
package unnamed;

/** Blink state of a text cursor: whether it animates, and its current alpha. */
public final class BlinkController {
    public final boolean animate;
    public float cursorAlpha = 1.0f;

    public BlinkController(boolean animate) {
        this.animate = animate;
    }
}
