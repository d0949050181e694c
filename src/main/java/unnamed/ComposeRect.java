/*
 * An immutable float rectangle; the constructor takes the edges in left, top, right, bottom order
 * and checks nothing, so right may be less than left.
 */
package unnamed;

/** A rectangle in floats: left, top, right, bottom. */
public final class ComposeRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ComposeRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
