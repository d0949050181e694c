/*
 * Immutable, untyped holder of a fade's animation spec.
 */
package unnamed;

/** Fade part of an enter/exit transition: its animation spec. */
public final class FadeParams {
    public final Object animationSpec;

    public FadeParams(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
