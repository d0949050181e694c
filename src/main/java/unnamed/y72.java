/*
 * Reads an eight-byte chunk header: four id bytes as a big-endian int, then four size bytes as an
 * unsigned little-endian number.
 */
package unnamed;

// Header of a WAV chunk: its id (l, big-endian four-character code) and size in bytes (m).
public final class y72 {
    public final int l;
    public final long m;

    public y72(int id, long size) {
        this.l = id;
        this.m = size;
    }

    /** Peeks the 8-byte chunk header at the input's peek position into scratch and reads it. */
    public static y72 b(kf1 input, jr3 scratch) {
        byte[] data = scratch.a;
        input.v(data, 0, 8);
        int id = (data[0] & 0xFF) << 24 | (data[1] & 0xFF) << 16 | (data[2] & 0xFF) << 8 | (data[3] & 0xFF);
        // Masking with 0xFFL keeps the size unsigned, so bytes FF FF FF FF give 4294967295, not
        // -1.
        long size = (data[4] & 0xFFL) | (data[5] & 0xFFL) << 8 | (data[6] & 0xFFL) << 16 | (data[7] & 0xFFL) << 24;
        return new y72(id, size);
    }
}
