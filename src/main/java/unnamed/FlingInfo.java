/*
 * An immutable value that holds a fling's initial velocity, distance and duration, compared field
 * by field.
 */
package unnamed;

public final class FlingInfo {

    public final float distance;
    public final float initialVelocity;
    public final long duration;

    public FlingInfo(final float initialVelocity, final float distance, final long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        final FlingInfo fling = (FlingInfo)other;
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0 apart from -0.0,
        // which matches Float.hashCode as used in hashCode.
        return Float.compare(this.initialVelocity, fling.initialVelocity) == 0 && Float.compare(this.distance, fling.distance) == 0 && this.duration == fling.duration;
    }
    
    @Override
    public final int hashCode() {
        // The velocity hash times 31 goes with the distance into hashWithFloat, and the duration's
        // hash is added to that result.
        return Long.hashCode(this.duration) + RememberFactoryKt.hashWithFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }
    
    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
