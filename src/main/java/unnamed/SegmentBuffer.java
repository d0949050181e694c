/*
 * Keeps its segments in a circular doubly linked list, so head.prev is always the tail, and hands
 * out the tail for writing.
 */
package unnamed;

// Buffer of ByteSegments in a circular list: head is the first, size the byte count.
public final class SegmentBuffer {
    public ByteSegment head;
    public long size;

    // Tail segment with room for at least minimumCapacity bytes, appending a new one if needed.
    public ByteSegment writableSegment(int minimumCapacity) {
        // Requests outside 1 to ByteSegment.SIZE throw, since no single segment could take them.
        if (minimumCapacity < 1 || minimumCapacity > ByteSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // An empty buffer gets one segment linked to itself, which becomes both head and tail.
        // size is not changed here.
        if (head == null) {
            ByteSegment segment = new ByteSegment();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        ByteSegment tail = head.prev;
        // When the tail cannot take minimumCapacity more bytes past its limit, a new segment is
        // spliced in after it, just before head. For example, a limit of SIZE-2 and a request of 4
        // yields a new tail.
        if (tail.limit + minimumCapacity > ByteSegment.SIZE) {
            ByteSegment segment = new ByteSegment();
            segment.prev = tail;
            segment.next = tail.next;
            tail.next.prev = segment;
            tail.next = segment;
            tail = segment;
        }
        return tail;
    }
}
