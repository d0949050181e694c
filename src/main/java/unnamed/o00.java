/*
 * Value type over a byte array: the constructor clones its input, and equals and hashCode compare
 * contents, so instances holding the same bytes behave as equal map keys.
 */
package unnamed;

import java.util.Arrays;

/** Immutable bytes of a message field; n is the empty instance. */
public final class o00 {

    public static final o00 n = new o00(new byte[0]);

    public final byte[] bytes;

    public o00(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o00 && Arrays.equals(bytes, ((o00) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
