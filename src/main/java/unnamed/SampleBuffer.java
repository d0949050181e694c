/*
 * Reusable holder for one sample. ensureSpaceForWrite grows data while keeping the bytes already
 * written, flip readies them for reading, and clear resets flags, time and position for the next
 * sample.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Holds one sample read from a stream: its bytes, flags and time (Media3's DecoderInputBuffer). */
public final class SampleBuffer {
    public final int bufferReplacementMode;
    public final int paddingSize;
    public ByteBuffer data;
    public int flags;
    public long timeUs;

    public SampleBuffer(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = paddingSize;
    }

    /** Makes room for length more bytes, growing data (mode 1: heap array) when needed. */
    public void ensureSpaceForWrite(int length) {
        // E.g. position 10, length 20, padding 8: a capacity of 30 or more is kept; otherwise a
        // 38-byte buffer is allocated and the 10 bytes are copied in.
        int position = data == null ? 0 : data.position();
        if (data != null && data.capacity() >= position + length) {
            return;
        }
        ByteBuffer grown = ByteBuffer.allocate(position + length + paddingSize);
        if (position > 0) {
            data.flip();
            // After the copy, grown's position equals the old position, so later writes continue
            // after the kept bytes.
            grown.put(data);
        }
        data = grown;
    }

    public boolean hasFlag(int flag) {
        // True only when every bit of flag is set.
        return (flags & flag) == flag;
    }

    public void flip() {
        if (data != null) {
            data.flip();
        }
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }
}
