/*
 * Text foreground backed by a shader brush: n returns the brush, b the alpha, and c always returns
 * 16, while equality compares brush and alpha.
 */
package unnamed;

/** Text foreground of a shader brush drawn at an alpha. */
public final class py implements id5 {
    public final nv4 l;
    public final float m;

    public py(nv4 l, float m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public long c() {
        return 16L;
    }

    @Override
    public ny n() {
        return l;
    }

    @Override
    public float b() {
        return m;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN alphas as equal and 0.0f and -0.0f as different, which matches
        // Float.hashCode below.
        return other instanceof py && ((py) other).l.equals(l) && Float.compare(((py) other).m, m) == 0;
    }

    @Override
    public int hashCode() {
        return l.hashCode() * 31 + Float.hashCode(m);
    }
}
