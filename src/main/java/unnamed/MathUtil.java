/*
 * Static math helper class that cannot be instantiated.
 */
package unnamed;

/** Math helpers. */
public final class MathUtil {

    private MathUtil() {
    }

    /** Rounds half up to the nearest long; NaN cannot be rounded. */
    public static long roundToLong(double value) {
        // Math.round returns 0 for NaN, so NaN is rejected before rounding.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Ties round up, so 2.5 gives 3 and -2.5 gives -2; values beyond the long range clamp to
        // Long.MIN_VALUE or Long.MAX_VALUE.
        return Math.round(value);
    }
}
