/*
 * Immutable stroke and shape of a surface border, with inset 0 for every mask. A mask with bit 4
 * set stores a null shape.
 */
package unnamed;

/** Border of a TV surface: the stroke, its inset in dp and its shape (mask bit 2: inset not given, bit 4: shape not given). */
public final class BorderStroke {
    public final Object border;
    public final float inset;
    public final Object shape;

    public BorderStroke(Object border, Object shape, int mask) {
        this.border = border;
        this.inset = 0.0f;
        this.shape = (mask & 4) != 0 ? null : shape;
    }
}
