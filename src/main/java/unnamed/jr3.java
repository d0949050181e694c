/*
 * Cursor over a byte array: each read advances b, and N and O move b within 0 to c.
 */
package unnamed;

/** Byte array read big-endian from a position (obfuscated ParsableByteArray): a the bytes, b the position, c the limit. */
public final class jr3 {
    public byte[] a;
    public int b;
    public int c;

    /**
     * Starts with an empty array and c at 0, so N accepts only position 0.
     */
    public jr3() {
        this.a = new byte[0];
    }

    public jr3(int limit) {
        // The array is sized to the limit, so every position N accepts is inside the array or at
        // its end.
        this.a = new byte[limit];
        this.c = limit;
    }

    /** Reads one unsigned byte. */
    public int A() {
        return a[b++] & 0xff;
    }

    /** Reads a big-endian int. */
    public int m() {
        // Bytes 00 00 01 02 at b give 258, and b then moves on by 4.
        int value = ((a[b] & 0xff) << 24) | ((a[b + 1] & 0xff) << 16) | ((a[b + 2] & 0xff) << 8) | (a[b + 3] & 0xff);
        b += 4;
        return value;
    }

    /** Moves the position. */
    public void N(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** Skips bytes. */
    public void O(int count) {
        N(b + count);
    }
}
