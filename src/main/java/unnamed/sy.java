/*
 * A byte buffer over one array: unread bytes start at head and run for m bytes, writes append
 * after them, and reads and moves advance head. Every write calls ensure first, and only when
 * ensure grows the array are the unread bytes moved to the front.
 */
package unnamed;

import java.util.Arrays;

// Growable byte buffer (okio Buffer): m = size, O() writes a byte, L() writes a byte string,
// g() reads a byte string, s() moves bytes into another buffer, b() discards everything.
public final class sy {
    private byte[] bytes = new byte[64];
    private int head;
    public long m;

    private void ensure(int extra) {
        int size = (int) m;
        // Example: with a 64-byte array, head at 10, 50 bytes held and 8 more needed, 68 exceeds
        // 64, so a 128-byte array takes the 50 bytes at index 0 and head resets to 0.
        if (head + size + extra <= bytes.length) {
            return;
        }
        byte[] next = new byte[Math.max(bytes.length * 2, size + extra)];
        System.arraycopy(bytes, head, next, 0, size);
        bytes = next;
        head = 0;
    }

    public sy O(int b) {
        ensure(1);
        bytes[head + (int) m] = (byte) b;
        m++;
        return this;
    }

    public sy write(byte[] source, int offset, int count) {
        ensure(count);
        System.arraycopy(source, offset, bytes, head + (int) m, count);
        m += count;
        return this;
    }

    public sy L(q00 byteString) {
        return write(byteString.data, 0, byteString.data.length);
    }

    public q00 g(long byteCount) {
        // Any count from 0 to m is allowed, and 0 returns an empty byte string while moving
        // nothing.
        if (byteCount < 0 || byteCount > m) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        int count = (int) byteCount;
        byte[] out = Arrays.copyOfRange(bytes, head, head + count);
        head += count;
        m -= count;
        return new q00(out);
    }

    // Moves up to byteCount bytes into sink; -1 when this buffer is empty.
    public long s(sy sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (m == 0) {
            return -1L;
        }
        int count = (int) Math.min(byteCount, m);
        sink.write(bytes, head, count);
        head += count;
        m -= count;
        return count;
    }

    /**
     * Only the indices reset; the old bytes stay in the array until they are written over.
     */
    public void b() {
        head = 0;
        m = 0;
    }
}
