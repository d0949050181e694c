/*
 * Holds one entry's start time, fixed at construction.
 */
package unnamed;

/** One entry of a paged timeline: the time it starts at. */
public final class TimelineEntry {
    public final long startTime;

    public TimelineEntry(long startTime) {
        this.startTime = startTime;
    }
}
