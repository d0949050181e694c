/*
 * Each segment owns its own 8192-byte array, and pos and limit start at 0, so a new segment holds
 * limit - pos = 0 readable bytes.
 */
package unnamed;

// An 8192-byte piece of a segmented buffer: data[pos, limit) holds the readable bytes; segments form a circular list.
public final class ByteSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[SIZE];
    }

    // Unlinks this segment and returns the one after it, or null if it was the only one.
    public ByteSegment pop() {
        // When next == this, the segment links only to itself as the sole member of its ring, so
        // pop returns null.
        ByteSegment result = next != this ? next : null;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        // Clearing both links leaves the detached segment pointing nowhere, so it no longer
        // reaches the ring.
        next = null;
        prev = null;
        return result;
    }
}
