/*
 * Keeps the last 20 samples in a ring buffer filled by addPosition, and velocityWithin fits a
 * straight line through the recent ones.
 */
package unnamed;

/** Tracks positions on one axis over time and estimates velocity (units per second). */
public final class AxisVelocityTracker {
    private static final int SIZE = 20;
    private static final long WINDOW_MS = 100;
    private final float[] positions = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int index = -1;
    private int count;

    public void addPosition(float position, long timeMillis) {
        // index starts at -1 so the first sample lands in slot 0; past 20 samples the oldest is
        // overwritten and count stays 20.
        index = (index + 1) % SIZE;
        positions[index] = position;
        times[index] = timeMillis;
        if (count < SIZE) {
            count++;
        }
    }

    /** Least-squares slope of the samples in the last 100 ms, clamped to +-maxVelocity. */
    public float velocityWithin(float maxVelocity) {
        if (count < 2) {
            return 0.0f;
        }
        long newest = times[index];
        double sumT = 0, sumP = 0, sumTT = 0, sumTP = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            // Walks from newest to oldest; adding SIZE keeps k non-negative.
            int k = (index - i + SIZE) % SIZE;
            long age = newest - times[k];
            // Stops at the first sample more than 100 ms older than the newest, which relies on
            // times not decreasing.
            if (age > WINDOW_MS) {
                break;
            }
            double t = -age;
            sumT += t;
            sumP += positions[k];
            sumTT += t * t;
            sumTP += t * positions[k];
            n++;
        }
        double denom = n * sumTT - sumT * sumT;
        // Fewer than two usable samples, or all at one time, give 0.
        if (n < 2 || denom == 0) {
            return 0.0f;
        }
        // Slope in units per ms, times 1000: samples (t -10, p 0) and (t 0, p 5) give 50 / 100 =
        // 0.5, so 500 per second.
        float v = (float) ((n * sumTP - sumT * sumP) / denom * 1000.0);
        return Math.max(-maxVelocity, Math.min(maxVelocity, v));
    }

    public float velocity(float maxVelocity) {
        return velocityWithin(maxVelocity);
    }
}
