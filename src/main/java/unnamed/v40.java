/*
 * Thin wrapper over ParsableBitArray. Positions are counted in bits, and every g call advances the
 * position by numBits.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/**
 * Reads bits from a byte array: g reads a number of bits, e is the bit position and m sets it;
 * hands on to Media3's ParsableBitArray.
 */
public final class v40 {

    public final ParsableBitArray bits;

    /**
     * limit is the number of bytes of data that may be read.
     */
    public v40(byte[] data, int limit) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public int g(int numBits) {
        return bits.readBits(numBits);
    }

    public int e() {
        return bits.getPosition();
    }

    public void m(int position) {
        bits.setPosition(position);
    }
}
