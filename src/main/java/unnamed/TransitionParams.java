/*
 * Holds the optional parts of an enter or exit transition, and the constructor keeps or clears
 * each part by its own mask bit.
 */
package unnamed;

/** Parts of an enter/exit transition; a set bit in mask means that part was left out (null). */
public final class TransitionParams {
    public final FadeParams fade;
    public final SlideState slide;
    public final Object changeSize;
    public final ScaleParams scale;
    public final Object hold;

    public TransitionParams(FadeParams fade, SlideState slide, Object changeSize, ScaleParams scale, Object hold,
            int mask) {
        // Each bit clears its field whatever was passed: mask 5 (bits 1 and 4) leaves fade and
        // changeSize null and keeps the rest as given.
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) != 0 ? null : hold;
    }
}
