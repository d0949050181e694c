/*
 * Wraps a byte array and compares, hashes and prints it by content, encoding and decoding text as
 * UTF-8. The constructor keeps the array it is given, so q copies the array before changing any
 * byte.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Immutable byte string (okio ByteString): size d(), byte i(), rangeEquals m(), lowercase q().
public class q00 {
    final byte[] data;

    public q00(byte[] data) {
        this.data = data;
    }

    public static q00 of(String text) {
        return new q00(text.getBytes(StandardCharsets.UTF_8));
    }

    public int d() {
        return data.length;
    }

    public byte i(int pos) {
        return data[pos];
    }

    // True when byteCount bytes at offset equal the first byteCount bytes of other.
    public boolean m(int offset, q00 other, int byteCount) {
        // Out-of-range arguments give false instead of throwing. For example, offset 3 with
        // byteCount 4 on a 5-byte string fails because 3 + 4 > 5.
        if (offset < 0 || byteCount < 0 || offset + byteCount > data.length || byteCount > other.data.length) {
            return false;
        }
        for (int k = 0; k < byteCount; k++) {
            if (data[offset + k] != other.data[k]) {
                return false;
            }
        }
        return true;
    }

    // ASCII-lowercased copy (this when nothing changes).
    public q00 q() {
        byte[] copy = null;
        for (int k = 0; k < data.length; k++) {
            byte c = data[k];
            // Only ASCII A to Z move down by 32 to a to z. UTF-8 multibyte bytes are negative as
            // Java bytes, so they never fall in this range.
            if (c >= 'A' && c <= 'Z') {
                if (copy == null) {
                    // The copy is made on the first uppercase byte only, so input that is already
                    // lowercase allocates nothing.
                    copy = data.clone();
                }
                copy[k] = (byte) (c + 32);
            }
        }
        return copy == null ? this : new q00(copy);
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q00 && Arrays.equals(((q00) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
