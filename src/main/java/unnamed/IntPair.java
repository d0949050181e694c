/*
 * pack masks second to 32 bits, so pack(1, -1) gives 0x00000001FFFFFFFF, not a sign-extended -1.
 */
package unnamed;

/** Two ints packed into one long: the first in the high 32 bits, the second in the low. */
public final class IntPair {

    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
