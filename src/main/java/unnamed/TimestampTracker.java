/*
 * Holds an offset and the last raw timestamp as public mutable fields, both starting at
 * -9223372036854775807. It reads the constructor's first-sample time under a lock.
 */
package unnamed;

/** Maps stream timestamps to playback time: offsetUs is added to raw timestamps once the first sample fixed it. */
public final class TimestampTracker {
    /** Time of the first sample, or Long.MAX_VALUE when samples keep their own time. */
    private final long firstSampleTimestampUs;
    public long offsetUs = -9223372036854775807L;
    public long lastRawTimestampUs = -9223372036854775807L;

    public TimestampTracker(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long firstSampleTimestampUs() {
        // Long.MAX_VALUE and the value just below it both read as that starting value.
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L
                ? -9223372036854775807L : firstSampleTimestampUs;
    }
}
