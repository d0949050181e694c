/*
 * Holds a start and an end time in milliseconds exactly as given, with no ordering check.
 */
package unnamed;

/** A time range from startTimeMs to endTimeMs. */
public final class TimeRange {

    public final long startTimeMs;
    public final long endTimeMs;

    public TimeRange(long startTimeMs, long endTimeMs) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
