/*
 * An immutable holder of eleven packed color values that the constructor sets once. Callers read
 * the single-letter fields directly; hz3, for example, reads f for a highlighted title.
 */
package unnamed;

// The app's custom colors (provided through we1.a), as packed color longs.
public final class i70 {
    public final long a;
    public final long b;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long m;
    public final long s;
    public final long A;
    public final long F;

    public i70(long a, long b, long f, long g, long h, long i, long j, long m, long s, long A, long F) {
        this.a = a;
        this.b = b;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.m = m;
        this.s = s;
        this.A = A;
        this.F = F;
    }
}
