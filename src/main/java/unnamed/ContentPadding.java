/*
 * Immutable four-sided padding in dp that is compared side by side and printed in PaddingValues
 * form through DpUtils.format.
 */
package unnamed;

/** Padding values in dp (PaddingValues(start, top, end, bottom)). */
public final class ContentPadding implements PaddingSpec {
    /**
     * The four sides are public final floats set once by the constructor, so a padding never
     * changes after it is built.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        // A padding is equal only to another ContentPadding whose four sides all match; the class
        // is final, so no subclass can take part.
        return other instanceof ContentPadding && ((ContentPadding) other).start == this.start
                && ((ContentPadding) other).top == this.top && ((ContentPadding) other).end == this.end
                && ((ContentPadding) other).bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        // Hashes the four sides in start, top, end, bottom order through Objects.hash.
        return java.util.Objects.hash(this.start, this.top, this.end, this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + DpUtils.format(this.start) + ", top=" + DpUtils.format(this.top) + ", end="
                + DpUtils.format(this.end) + ", bottom=" + DpUtils.format(this.bottom) + ")";
    }
}
