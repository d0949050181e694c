/*
 * Limits a comparable value to optional bounds; either bound may be null to leave that side open.
 */
package unnamed;

// Range clamps for comparable values.
public final class Clamps {
    private Clamps() {
    }

    // value limited to [minimum, maximum]; minimum above maximum throws (like Kotlin's coerceIn).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coerceIn(Object value, Object minimum, Object maximum) {
        Comparable v = (Comparable) value;
        if (minimum != null && maximum != null && ((Comparable) minimum).compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // Returns the bound object itself: coerceIn(5, 1, 3) returns 3 and coerceIn(0, 1, null)
        // returns 1. A null value with a non-null bound throws NullPointerException.
        if (minimum != null && v.compareTo(minimum) < 0) {
            return minimum;
        }
        if (maximum != null && v.compareTo(maximum) > 0) {
            return maximum;
        }
        return value;
    }
}
