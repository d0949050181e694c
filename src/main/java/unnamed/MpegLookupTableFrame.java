/*
 * ID3 MLLT frame holding the reference spacing in bytes and in milliseconds, a deviation bit
 * width, and two arrays of deltas. Equality and hashing compare the arrays by contents rather than
 * identity. As a result, two frames built from equal values are equal.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLookupTableFrame extends Id3FrameBase {

    public final int bytesPerReference;

    public final int millisPerReference;

    public final int bitsPerDeviation;
    public final int[] bytesDeltas;
    public final int[] millisDeltas;

    public MpegLookupTableFrame(int bytesPerReference, int millisPerReference, int bitsPerDeviation, int[] bytesDeltas, int[] millisDeltas) {
        super("MLLT");
        this.bytesPerReference = bytesPerReference;
        this.millisPerReference = millisPerReference;
        this.bitsPerDeviation = bitsPerDeviation;
        this.bytesDeltas = bytesDeltas;
        this.millisDeltas = millisDeltas;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // An exact class match, so subclasses never compare equal.
        if(obj == null || MpegLookupTableFrame.class != obj.getClass()) {
            return false;
        }
        MpegLookupTableFrame mpegLookupTableFrame = (MpegLookupTableFrame)obj;
        // Arrays.equals compares element by element and treats two null arrays as equal.
        return this.bytesPerReference == mpegLookupTableFrame.bytesPerReference && this.millisPerReference == mpegLookupTableFrame.millisPerReference && this.bitsPerDeviation == mpegLookupTableFrame.bitsPerDeviation && Arrays.equals(this.bytesDeltas, mpegLookupTableFrame.bytesDeltas) && Arrays.equals(this.millisDeltas, mpegLookupTableFrame.millisDeltas);
    }

    @Override
    public final int hashCode() {
        // Starts from 17*31 = 527 and folds in each field with multiplier 31; Arrays.hashCode
        // makes the array contents count, which matches equals.
        return (((((((527 + this.bytesPerReference) * 31) + this.millisPerReference) * 31) + this.bitsPerDeviation) * 31) + Arrays.hashCode(this.bytesDeltas)) * 31 + Arrays.hashCode(this.millisDeltas);
    }
}
