/*
 * Value type over a single packed long that holds a width and a height, compared and hashed by
 * that long.
 */
package unnamed;

public final class DpSizeValue {
    public final long packedValue;

    public DpSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpSizeValue) && this.packedValue == ((DpSizeValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // 9205357640488583168L marks an unspecified size; width and height are packed as float bits.
        if (this.packedValue != 9205357640488583168L) {
            // The high 32 bits give the width and the low 32 bits give the height. For example,
            // packed 0x4120000041A00000 yields the floats 10.0 and 20.0, each formatted by
            // DpValue.format.
            return DpValue.format(Float.intBitsToFloat((int) (this.packedValue >> 32))) + " x "
                    + DpValue.format(Float.intBitsToFloat((int) (0xffffffffL & this.packedValue)));
        }
        return "DpSize.Unspecified";
    }
}
