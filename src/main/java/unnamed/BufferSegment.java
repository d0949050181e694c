/*
 * A linked segment of fixed 8192-byte storage; pop removes this node from its ring and returns a
 * neighbor.
 */
package unnamed;

/**
 * One segment of a byte buffer: data[pos, limit) is readable, data[limit, 8192) writable. Segments
 * form a circular doubly linked list.
 */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
    }

    /** Unlinks this segment and returns the one after it, or null if it was the only one. */
    public BufferSegment pop() {
        // next == this means a ring with one segment, so null is returned. The links are cleared
        // after unlinking.
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
