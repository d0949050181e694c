/*
 * Immutable float rectangle with a shared zero rectangle e, an emptiness test, translation and
 * intersection. Equality uses Float.compare on each edge, so NaN edges equal each other while 0.0f
 * and -0.0f differ. hashCode uses Float.hashCode, which agrees with that equality.
 */
package unnamed;

/** A float rectangle (left a, top b, right c, bottom d) in layout pixels. */
public final class ub4 {
    public static final ub4 e = new ub4(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ub4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** True when the rectangle has no area. */
    public final boolean f() {
        // A zero width or zero height counts as empty: (0, 0, 10, 0) gives true because b >= d.
        return a >= c || b >= d;
    }

    /** This rectangle moved by a packed float offset (x in the high 32 bits, y in the low 32 bits). */
    public final ub4 e(long offset) {
        // x comes from the high 32 bits and y from the low 32. For example, offset
        // 0x3F800000_40000000 gives dx 1.0 and dy 2.0.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new ub4(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ub4)) return false;
        ub4 o = (ub4) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0
                && Float.compare(c, o.c) == 0 && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    /** This rectangle moved by a packed float offset (translate). */
    public final ub4 i(long offset) {
        return e(offset);
    }

    /** The part of this rectangle inside the other one. */
    public final ub4 e(ub4 other) {
        // Disjoint rectangles give an inverted result, which f reports as empty. For example, (0,
        // 0, 1, 1) and (2, 2, 3, 3) give (2, 2, 1, 1).
        return new ub4(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
}
