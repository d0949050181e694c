/*
 * Static dp helpers on raw floats, using the same comparison and text as Dp.
 */
package unnamed;

/** Dp helpers on dp floats: equality and the "12.0.dp" text. */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float dp, float other) {
        // Float.compare treats NaN as equal to NaN and 0f as unequal to -0f.
        return Float.compare(dp, other) == 0;
    }

    public static boolean equalsDp(float dp, float other) {
        return areEqual(dp, other);
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static String toDp(float dp) {
        return format(dp);
    }
}
