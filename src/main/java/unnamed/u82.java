/*
 * Immutable integer rectangle whose fields follow the constructor order; nothing checks that right
 * ≥ left or bottom ≥ top.
 */
package unnamed;

/** An integer rectangle (left a, top b, right c, bottom d) in screen pixels. */
public final class u82 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public u82(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
