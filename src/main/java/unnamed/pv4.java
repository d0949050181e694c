/*
 * Immutable shadow value with field-wise equality: color and offset compare as packed longs and
 * blur radius as a float, and hashCode mixes all three.
 */
package unnamed;

/** Text shadow: packed color a, packed offset b and blur radius c; d is no shadow. */
public final class pv4 {
    public static final pv4 d = new pv4(0.0f, 0L, 0L);
    public final long a;
    public final long b;
    public final float c;

    /**
     * The constructor takes blur radius first, then color and offset, an order unlike the fields.
     */
    public pv4(float blurRadius, long color, long offset) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pv4 && ((pv4) other).a == a && ((pv4) other).b == b && ((pv4) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
