/*
 * Immutable value of three fields for the scale part of a transition; the pivot arrives packed
 * into one long and the spec stays untyped.
 */
package unnamed;

/** Scale part of an enter/exit transition: start/end scale, pivot (packed origin) and spec. */
public final class ScaleParams {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleParams(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
