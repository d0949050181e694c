/*
 * Holds four dp values, one per side, exactly as passed; nothing is checked or converted, and the
 * fields never change.
 */
package unnamed;

/** Padding per side in dp (start, top, end, bottom). */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
