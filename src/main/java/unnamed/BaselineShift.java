/*
 * A value type that wraps one float multiplier, which is also passed to BaselineShiftSpec, and
 * bases its equality, hash and text form on that multiplier alone.
 */
package unnamed;

public final class BaselineShift extends BaselineShiftSpec {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        super(multiplier);
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, so equals
        // stays consistent with Float.hashCode.
        return (obj instanceof BaselineShift)
            && Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ')';
    }
}
