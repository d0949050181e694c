/*
 * Forwards alpha copy and channel reads to Color. It also offers the arithmetic and string steps
 * that a data class's hashCode and toString are built from.
 */
package unnamed;

/** Color helpers on packed colors under another name, with two data-class helpers. */
public final class ColorUtils {
    public static final long DEFAULT_COLOR = Color.black;
    public static final long UNSPECIFIED = Color.unspecified;
    public static final long black = Color.black;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float red(long color) {
        return Color.red(color);
    }

    public static float green(long color) {
        return Color.green(color);
    }

    public static float blue(long color) {
        return Color.blue(color);
    }

    /** (hash + value's hash) * multiplier, one step of a data class hashCode. */
    public static int hashCombine(int hash, int multiplier, Object value) {
        // A null value adds 0; for example hash 3, multiplier 31 and a value hashing to 5 give (3
        // + 5) * 31 = 248.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A builder holding the first pieces of a data class toString. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        // Appends in argument order; a null b or d is written as the text null.
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }
}
