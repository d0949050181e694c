/*
 * Keeps bytes in a circular, doubly linked ring of fixed-size segments. head is the first segment,
 * head.prev is the tail, and size is a running byte count. writableSegment finds or adds room at
 * the tail. write moves bytes segment by segment from another buffer, popping and recycling the
 * source's emptied head segments.
 */
package unnamed;

/** Byte buffer of BufferSegments (head, size); also, built with three shapes, the shapes of a surface per interaction state. */
public final class ShapeSpec implements ShapeSource {
    public BufferSegment head;
    public long size;

    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;

    public ShapeSpec() {
        this(null, null, null);
    }

    public ShapeSpec(Object shape, Object focusedShape, Object pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }

    // Tail segment with room for at least minimumCapacity bytes, appending a new one if needed.
    public BufferSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // The first segment links to itself in both directions, making a ring of one.
        if (head == null) {
            BufferSegment segment = new BufferSegment();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        BufferSegment tail = head.prev;
        // Example: a tail with two bytes of room cannot take a request for 4. A new segment is
        // spliced in between the tail and head, and it becomes the new tail.
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            BufferSegment segment = new BufferSegment();
            segment.prev = tail;
            segment.next = tail.next;
            tail.next.prev = segment;
            tail.next = segment;
            tail = segment;
        }
        return tail;
    }

    // Moves byteCount bytes from the head of source to the tail of this buffer.
    public void write(ShapeSpec source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range, size " + source.size);
        }
        long remaining = byteCount;
        while (remaining > 0) {
            BufferSegment from = source.head;
            // Each pass copies no more than the bytes left in the source's head segment and the
            // room left in the destination's tail. This way a single pass never crosses a segment
            // boundary on either side.
            int n = (int) Math.min(remaining, from.limit - from.pos);
            BufferSegment to = writableSegment(1);
            n = Math.min(n, BufferSegment.SIZE - to.limit);
            System.arraycopy(from.data, from.pos, to.data, to.limit, n);
            to.limit += n;
            from.pos += n;
            size += n;
            source.size -= n;
            remaining -= n;
            // An emptied source segment is unlinked, source.head moves on to the next segment, and
            // the emptied segment goes to the recycler.
            if (from.pos == from.limit) {
                source.head = from.pop();
                SegmentRecycler.recycle(from);
            }
        }
    }
}
