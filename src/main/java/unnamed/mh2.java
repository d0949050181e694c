/*
 * Packs a start and end pair into one long, with no allocation.
 */
package unnamed;

/** Packs text ranges. */
public final class mh2 {
    private mh2() {
    }

    /** The range from start to end, start in the high 32 bits. */
    public static long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // For example, c(3, 7) gives 3 << 32 | 7 = 12884901895; negatives were rejected above, so
        // each half reads back unchanged.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
