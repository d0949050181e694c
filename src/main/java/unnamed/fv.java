/*
 * Both counters only grow, since update adds to them; synchronized methods keep a() from reading
 * one field updated without the other.
 */
package unnamed;

/** Flow-control window counter of an HTTP/2 stream: bytes taken (total) and acknowledged; a() is what awaits acknowledgement. */
public final class fv {
    public long total;
    public long acknowledged;

    public synchronized long a() {
        return total - acknowledged;
    }

    public synchronized void update(long total, long acknowledged) {
        this.total += total;
        this.acknowledged += acknowledged;
    }

    /** update with defaults: mask bit 1 leaves total at 0, bit 2 leaves acknowledged at 0. */
    public static void b(fv counter, long total, long acknowledged, int mask) {
        // For example, mask 3 adds nothing, and mask 1 with acknowledged 10 adds only 10 to
        // acknowledged.
        if ((mask & 1) != 0) {
            total = 0L;
        }
        if ((mask & 2) != 0) {
            acknowledged = 0L;
        }
        counter.update(total, acknowledged);
    }
}
