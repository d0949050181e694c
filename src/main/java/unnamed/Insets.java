/*
 * Immutable: the four paddings are set once in the constructor, in the same start, top, end,
 * bottom order as the fields.
 */
package unnamed;

/** Padding on the four sides, in dp: start, top, end, bottom. */
public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
