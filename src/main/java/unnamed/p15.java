/*
 * Immutable span style that only stores fifteen attributes: a is the foreground, packed longs hold
 * font size (b), letter spacing (h) and background (l), and g is the font feature string. equals
 * is not overridden, so two styles with equal fields still compare unequal.
 */
package unnamed;

/** Span style: foreground, font size/weight/style/synthesis/family, features, spacing, shift, transform, locales, background, decoration, shadow, draw style. */
public final class p15 {
    public final id5 a;
    public final long b;
    public final StyleDefaults c;
    public final fp1 d;
    public final gp1 e;
    public final aa5 f;
    public final String g;
    public final long h;
    public final du i;
    public final jd5 j;
    public final ys2 k;
    public final long l;
    public final dc5 m;
    public final pv4 n;
    public final ModifierChain o;

    /**
     * Arguments are stored in order, a to o, following the attribute list.
     */
    public p15(id5 a, long b, StyleDefaults c, fp1 d, gp1 e, aa5 f, String g, long h, du i, jd5 j, ys2 k, long l, dc5 m, pv4 n, ModifierChain o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
