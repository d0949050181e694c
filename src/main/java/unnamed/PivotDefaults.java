/*
 * Packs the middle pivot (0.5, 0.5): both halves hold 0.5f's bits 0x3F000000, so center is
 * 0x3F0000003F000000.
 */
package unnamed;

/** Transform origins, packed as two floats (pivot x high, pivot y low 32 bits). */
public final class PivotDefaults {
    /**
     * The low half is masked so a negative int's sign extension cannot overwrite the high half.
     */
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private PivotDefaults() {
    }
}
