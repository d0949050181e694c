/*
 * Packs two floats into one long so offsets travel as primitives. add, minus and distance unpack
 * them, compute each axis in float, and repack the result.
 */
package unnamed;

/** Arithmetic on offsets packed as two floats (x high, y low 32 bits). */
public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        // Masking y keeps its sign bits out of x's half; without the mask, y = -1f would set every
        // high bit.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }
}
