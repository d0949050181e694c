/*
 * Immutable padding values, given in start, top, end, bottom order and stored in fields a to d.
 */
package unnamed;

/** Padding on the four sides, in dp: start, top, end, bottom. */
public final class ko3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ko3(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
