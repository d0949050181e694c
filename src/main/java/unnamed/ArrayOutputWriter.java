/*
 * Holds a target buffer, a limit and a write position that starts at zero; nothing in this class
 * advances or checks position.
 */
package unnamed;

/** Writes serialized bytes into a fixed array; position is the next index written. */
public final class ArrayOutputWriter {

    public final byte[] buffer;
    public final int limit;
    public int position;

    public ArrayOutputWriter(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }
}
