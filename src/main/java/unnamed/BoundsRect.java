/*
 * Immutable float rectangle whose helpers use the same packed-offset layout as BoundsFactory, so
 * the output of center() can go straight back into contains().
 */
package unnamed;

/** A rectangle of float bounds (geometry Rect); points are packed offsets (x high, y low float bits). */
public final class BoundsRect {
    public static final BoundsRect zero = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean overlaps(BoundsRect other) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap:
        // (0,0,10,10) and (10,0,20,10) fail on 10 > 10.
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    /** The center as a packed offset. */
    public long center() {
        float x = this.left + (this.right - this.left) / 2.0F;
        float y = this.top + (this.bottom - this.top) / 2.0F;
        // The mask stops a negative y from spilling into the x half: a negative y has its top bit
        // set, and without the mask it would sign-extend to all ones above bit 31.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Whether a packed offset lies inside (left/top inclusive, right/bottom exclusive). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        // The test is half-open, so the center of an empty rectangle (left == right) is not
        // contained.
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsRect && ((BoundsRect) other).left == this.left && ((BoundsRect) other).top == this.top
                && ((BoundsRect) other).right == this.right && ((BoundsRect) other).bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
