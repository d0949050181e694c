/*
 * Masking stops sign extension into the high word, so that word stays zero.
 */
package unnamed;

/** Unspecified text unit: no unit type, NaN value. */
public final class TextUnitDefaults {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnitDefaults() {
    }
}
