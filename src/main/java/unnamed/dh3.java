/*
 * Owns one Region created at construction; C sets it from a, b, c and d as left, top, right and
 * bottom, replacing its previous shape.
 */
package unnamed;

import android.graphics.Region;

/** Holds an Android Region (in l) that semantics collection clips against; C sets it to a rectangle. */
public final class dh3 {
    public final Object l;

    public dh3(int flags) {
        this.l = new Region();
    }

    /** Sets the region to the given rectangle. */
    public final void C(u82 rect) {
        ((Region) l).set(rect.a, rect.b, rect.c, rect.d);
    }
}
