/*
 * Call update with each new pair of timestamps; setMaxRate changes the clamp range and discards
 * history.
 */
package unnamed;

import android.util.Range;

/**
 * Keeps an exponentially smoothed rate of change of B over A, clamped to {@link #range}.
 */
public final class RateEstimator {
    public Range range;
    public double smoothedRate;
    public long lastTimestampA;
    public long lastTimestampB;

    public RateEstimator() {
        Range<Double> range = new Range<>(0.0, 1.0);
        this.range = range;
        this.smoothedRate = ((Number) range.getUpper()).doubleValue();
        // -9223372036854775807 marks a timestamp as unset, and update rejects it as input.
        this.lastTimestampA = -9223372036854775807L;
        this.lastTimestampB = -9223372036854775807L;
    }

    public final void update(long timestampA, long timestampB) {
        double rate;
        Checks.checkArgument(timestampA != -9223372036854775807L);
        Checks.checkArgument(timestampB != -9223372036854775807L);
        long previousA = this.lastTimestampA;
        long previousB = this.lastTimestampB;
        // Without a previous pair, or with no change in A, the upper bound stands in for a
        // measured rate, which also avoids dividing by zero.
        if (previousA == -9223372036854775807L || previousB == -9223372036854775807L || timestampA == previousA) {
            rate = ((Number) this.range.getUpper()).doubleValue();
        } else {
            rate = (double) (timestampB - previousB) / (timestampA - previousA);
        }
        Range range = this.range;
        // Example: previous (1000, 500) and new (2000, 1100) give 600 / 1000 = 0.6; with range [0,
        // 1] and an old value of 1, the result is 0.6 * 0.2 + 1 * 0.8 = 0.92.
        this.smoothedRate = (((Number) range.clamp(Double.valueOf(rate))).doubleValue() * 0.20000000298023224d) + (this.smoothedRate * 0.800000011920929d);
        this.lastTimestampA = timestampA;
        this.lastTimestampB = timestampB;
    }

    public final void setMaxRate(float maxRate) {
        Checks.checkArgument(maxRate > 0.0f);
        // For example, maxRate 2 gives the range [0, 0.5].
        Range<Double> range = new Range<>(0.0d, 1.0d / maxRate);
        this.range = range;
        reset();
    }

    public final void reset() {
        this.smoothedRate = ((Number) this.range.getUpper()).doubleValue();
        this.lastTimestampA = -9223372036854775807L;
        this.lastTimestampB = -9223372036854775807L;
    }
}
