/*
 * Immutable pair of a sample time in uptime milliseconds and a position packed into a long.
 */
package unnamed;

/** A historical pointer sample: when it was taken and the packed position. */
public final class SegmentInfo {
    public final long uptimeMillis;
    public final long position;

    public SegmentInfo(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
