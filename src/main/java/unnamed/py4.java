/*
 * Stores a size constraint's four bounds and the enforce flag as a fixed value. Equality and
 * hashing both come from those five fields, so two elements built from the same arguments compare
 * and hash alike. The mask constructor turns the chosen bounds into NaN before passing everything
 * to the main constructor.
 */
package unnamed;

/**
 * Size constraint element: min/max width and height in dp (NaN = unspecified); enforceIncoming
 * keeps the incoming constraints as bounds.
 */
public final class py4 implements s73 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public py4(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** Mask bits 1, 2, 4 and 8 leave minWidth, minHeight, maxWidth and maxHeight unspecified. */
    public py4(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        // Each mask bit replaces its bound with NaN. For example, mask 5 (bits 1 and 4) leaves
        // minWidth and maxWidth unspecified, while minHeight and maxHeight keep the values given.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof py4)) {
            return false;
        }
        py4 that = (py4) other;
        // Float.compare is used instead of == so that NaN bounds equal each other (NaN == NaN is
        // false) and 0.0 differs from -0.0, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.minWidth, that.minWidth) == 0 && Float.compare(this.minHeight, that.minHeight) == 0
                && Float.compare(this.maxWidth, that.maxWidth) == 0 && Float.compare(this.maxHeight, that.maxHeight) == 0
                && this.enforceIncoming == that.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.minWidth);
        result = result * 31 + Float.hashCode(this.minHeight);
        result = result * 31 + Float.hashCode(this.maxWidth);
        result = result * 31 + Float.hashCode(this.maxHeight);
        return result * 31 + Boolean.hashCode(this.enforceIncoming);
    }
}
