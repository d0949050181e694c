/*
 * Immutable float rectangle with value equality. It also gives a packed top-left offset and
 * forwards a constraint's max width.
 */
package unnamed;

/** A rectangle in pixels (Rect): left, top, right, bottom. */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The max width of packed constraints. */
    public static int maxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    /** The top-left corner as a packed offset: x in the high 32 bits, y in the low 32 bits. */
    public long topLeft() {
        // Packs the raw float bits. Masking the low half stops a negative top's sign extension
        // from overwriting left. For example, left 1.0f and top 0.0f give 0x3F80000000000000.
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in field order, over the same fields that
        // equals compares.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
