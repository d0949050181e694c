/*
 * Wraps a byte array with a read cursor: position moves forward as each read consumes bytes, and
 * limit marks how far valid data goes. Multi-byte reads assemble big-endian values, except
 * readLittleEndianInt. Reads compare position with neither limit nor bytesLeft; only the array
 * throws ArrayIndexOutOfBoundsException past its end. reset reuses or replaces the backing array
 * and rewinds to 0.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Byte array with a read position and limit, read as big-endian values (Media3's ParsableByteArray with public fields). */
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes() {
        this.data = new byte[0];
    }

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableBytes(byte[] data) {
        this(data, data.length);
    }

    public ParsableBytes(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) {
        // Keeps the array when it holds at least limit bytes. With length 10, reset(4) reuses it
        // along with its old bytes, while reset(20) allocates a zeroed 20-byte array.
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        // position may equal limit, meaning nothing is left. skipBytes goes through here, so a
        // negative skip is allowed as long as the result stays at or above 0.
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position);
        }
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /**
     * Each byte is widened to long before shifting, so bytes FF FF FF FF give 4294967295 where
     * readInt gives -1.
     */
    public long readUnsignedInt() {
        return (data[position++] & 0xFFL) << 24 | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8 | (data[position++] & 0xFFL);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readLittleEndianInt() {
        return (data[position++] & 0xFF) | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 24;
    }

    /** Reads a 28-bit ID3 synch-safe integer (7 bits per byte). */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        // Each byte adds 7 bits: 00 00 02 01 gives (2 << 7) | 1 = 257.
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    public int readUnsignedIntToInt() {
        int result = readInt();
        // A set top bit makes the int negative, so such a value is rejected rather than wrapped.
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    /** Reads a 64-bit size that must not be negative. */
    public long readLongSize() {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result = result << 8 | (data[position++] & 0xFFL);
        }
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    public String readString(int length) {
        // Decodes length bytes as UTF-8 and advances by the byte count, not the character count.
        String result = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return result;
    }
}
