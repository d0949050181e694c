/*
 * Bundles the four inputs one decode needs. They are set once in the constructor and read through
 * the final fields a to d.
 */
package unnamed;

import android.content.Context;

/** Options of one image decode: context, target size, scale and precision. */
public final class jn3 {
    public final Context a;
    public final my4 b;
    public final sj4 c;
    public final y34 d;

    public jn3(Context context, my4 size, sj4 scale, y34 precision) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
    }
}
