/*
 * Builds packed text-unit longs by ORing a type tag into the high word with the float's raw bits.
 */
package unnamed;

/** Text units packed in a long: type in bits 32-39 (1 sp, 2 em), value as float bits below. */
public final class oh2 {
    private oh2() {
    }

    /** value sp. */
    public static long B(int value) {
        return F(value, 0x100000000L);
    }

    /** value in the unit given by type (0x100000000 sp, 0x200000000 em). */
    public static long F(float value, long type) {
        // The mask keeps only the low 32 bits so a negative float cannot overwrite the type; B(16)
        // gives 0x100000000 | 0x41800000.
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
