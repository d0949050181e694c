/*
 * One class implements every alignment interface by holding two biases. Each align method uses the
 * same formula, offset = round((space - size) / 2 * (1 + bias)). The constants share instances
 * under many names, several of them the same object, alongside shared markers and the job key.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Alignment value by bias (-1 start/top, 0 center, 1 end/bottom): a 2D alignment uses both biases,
 * a horizontal one the first and a vertical one the second, so one value serves every alignment
 * name. The class also holds the alignment constants (Alignment.Companion) and two sentinels.
 */
public final class VerticalAlignment implements Aligner2D, HorizontalAlignment, VerticalAlign, BoxAlignment, HorizontalAlign, wu, xu, yu, RowAlignment, ColumnAlignment {
    public static final VerticalAlignment TOP_START = new VerticalAlignment(-1.0F, -1.0F);
    public static final VerticalAlignment CENTER = new VerticalAlignment(0.0F, 0.0F);
    public static final VerticalAlignment Center = CENTER;
    public static final VerticalAlignment CenterVertically = CENTER;
    public static final VerticalAlignment centerVertically = CENTER;
    public static final VerticalAlignment centerHorizontally = CENTER;
    public static final VerticalAlignment ROW_ALIGNMENT = CENTER;
    /**
     * Horizontal bias -1 and vertical bias 0: the start edge, centred vertically.
     */
    public static final VerticalAlignment LEADING = new VerticalAlignment(-1.0F, 0.0F);
    public static final VerticalAlignment COLUMN_ALIGNMENT = LEADING;
    public static final VerticalAlignment m = CENTER;
    public static final VerticalAlignment q = TOP_START;
    public static final VerticalAlignment v = CENTER;
    public static final VerticalAlignment y = LEADING;
    public static final VerticalAlignment z = CENTER;
    /** End-of-chain marker of the persistent ordered map. */
    public static final VerticalAlignment END = new VerticalAlignment(1.0F, 0.0F);
    /** Marker for a path element with no name. */
    public static final Object noneMarker = new Object();
    /** The coroutine context key of the job. */
    public static final Job.Key key = Job.Key;
    public static final Job.Key JOB_KEY = Job.Key;

    public final float horizontalBias;
    public final float verticalBias;

    public VerticalAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDir layoutDirection) {
        // The long packs the horizontal value in the high 32 bits and the vertical in the low 32.
        // x goes through the direction-aware overload, y through the vertical one.
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        // Masking y keeps a negative offset from sign-extending over x.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int align(int size, int space, LayoutDir layoutDirection) {
        // In right-to-left layouts the bias is negated, so start (-1) lands at the right edge.
        float bias = layoutDirection == LayoutDir.Rtl ? -this.horizontalBias : this.horizontalBias;
        // Example: size 20 in space 100 gives 40 with bias 0, 80 with bias 1 and 0 with bias -1.
        // When size exceeds space the offset goes negative, so a centred item overflows equally on
        // both sides.
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public int align(int size, int space) {
        // Same formula on the vertical bias; size 30 in space 100 with bias 1 gives 70.
        return Math.round((space - size) / 2.0F * (1.0F + this.verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        // Equal whenever both biases match, so separately built instances with the same biases can
        // be used interchangeably.
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).horizontalBias == this.horizontalBias
                && ((VerticalAlignment) other).verticalBias == this.verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        // CENTER prints as "Alignment(0.0, 0.0)".
        return "Alignment(" + this.horizontalBias + ", " + this.verticalBias + ")";
    }
}
