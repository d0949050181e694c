/*
 * Java value class for dp lengths, with the same ordering, equality and text as Dp.
 */
package unnamed;

/** A length in density-independent pixels. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static String format(float value) {
        // NaN marks an unspecified length; 4f prints as "4.0.dp".
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(DpValue other) {
        // Float.compare orders -0f below 0f and NaN above positive infinity.
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with the Float.compare equality above, so equal values land in the
        // same hash bucket.
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
