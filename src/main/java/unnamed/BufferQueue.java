/*
 * A fixed-capacity sample array plus the next write index; every slot starts null.
 */
package unnamed;

/** Ring of recent position samples for one axis of a velocity tracker; index is the next slot. */
public final class BufferQueue {
    public final Object[] samples;
    public int index;

    public BufferQueue(int capacity) {
        this.samples = new Object[capacity];
    }
}
