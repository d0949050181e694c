/*
 * Thin wrapper whose methods call straight through to one ParsableBitArray and share its read
 * position.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/** Reads bits from a byte array; hands on to Media3's ParsableBitArray. */
public final class BitReader {

    public final ParsableBitArray bits;

    public BitReader(ParsableBitArray bits) {
        this.bits = bits;
    }

    public int bitsLeft() {
        return bits.bitsLeft();
    }

    /**
     * Advances the shared read position by numBits.
     */
    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public void byteAlign() {
        bits.byteAlign();
    }
}
