/*
 * Static helpers over packed ranges. For example, start 2 and end 5 pack as (2L << 32) | 5; for
 * that range c gives false and f gives 5, and the reversed range from 5 to 2 also gives 5 from f.
 */
package unnamed;

/** Text ranges packed in a long: start in the high 32 bits, end in the low 32. */
public final class de5 {
    /** The empty range at offset 0. */
    public static final long b = 0L;
    /** Offset of the start in the packed value, in bits. */
    public static final int c = 32;

    private de5() {
    }

    /** True when the range is collapsed (start equals end). */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The larger end of the range. */
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
