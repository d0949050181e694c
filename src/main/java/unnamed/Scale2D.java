/*
 * Holds a pair of float scale factors, one per axis, fixed at construction.
 */
package unnamed;

/** A horizontal and a vertical scale factor. */
public final class Scale2D {
    public final float scaleX;
    public final float scaleY;

    public Scale2D(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
