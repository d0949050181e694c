/*
 * Static helpers for two segment types. Each accepts only a segment whose next and prev are both
 * null, then resets its pos and limit to 0.
 */
package unnamed;

/** Takes back buffer segments that are no longer used. */
public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    /** The segment must already be unlinked; it is cleared so no stale bytes are read from it. */
    public static void recycle(BufferSegment segment) {
        // A segment with either link still set throws IllegalArgumentException and is left
        // unchanged.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Segment is still linked");
        }
        segment.pos = 0;
        segment.limit = 0;
    }

    /** The same for a segment of a player buffer (ByteSegment). */
    public static void recycle(ByteSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Segment is still linked");
        }
        segment.pos = 0;
        segment.limit = 0;
    }
}
