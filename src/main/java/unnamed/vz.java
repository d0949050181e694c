/*
 * Eight immutable color longs in a fixed order: idle container and content, then focused, then
 * pressed, then disabled. wz.b fills them in this order, so the order must not change.
 */
package unnamed;

// Colors of a clickable surface per state (container, content; focused; pressed; disabled), as
// packed color longs a..h.
public class vz {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public vz(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
