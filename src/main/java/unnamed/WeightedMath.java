/*
 * Holds four long slots and a count. weightedAverage blends a new sample into a running value.
 */
package unnamed;

public final class WeightedMath {

    public long first;
    public long second;
    public long third;
    public long fourth;
    public int count;

    public static long weightedAverage(long timeline, long latest) {
        if (latest == 0) {
            return timeline;
        }
        // The result is 3/4 of the old value plus 1/4 of the sample, with each term divided by 4
        // first, so truncation applies. For example, old 100 and sample 20 give 75 + 5 = 80. An
        // old value of 0 returns the sample unchanged.
        return ((latest / 4) * 3) + (timeline / 4);
    }
}
