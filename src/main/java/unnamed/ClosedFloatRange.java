/*
 * Models a closed float range from 0.0 up to endInclusive. It is empty when endInclusive is below
 * 0.0 or NaN, because a comparison with NaN is false.
 */
package unnamed;

public final class ClosedFloatRange {
    public final float endInclusive;

    public ClosedFloatRange(float f) {
        this.endInclusive = f;
    }

    public static boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    public final boolean isEmpty() {
        return !lessThanOrEqual(0.0f, this.endInclusive);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedFloatRange)) {
            return false;
        }
        // All empty ranges compare equal, so bounds of -1.0 and -2.0 give equal objects; hashCode
        // returns -1 for every empty range to match.
        if (isEmpty() && ((ClosedFloatRange) obj).isEmpty()) {
            return true;
        }
        return this.endInclusive == ((ClosedFloatRange) obj).endInclusive;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.endInclusive) + (Float.hashCode(0.0f) * 31);
    }

    public final String toString() {
        // For a bound of 2.5 this gives "0.0..2.5".
        return "0.0.." + this.endInclusive;
    }
}
