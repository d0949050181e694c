/*
 * Bytes arrive in pieces between startUnit and endUnit. Only units whose type matches targetType
 * are kept; the rest are ignored. The start-code prefix is written once in the constructor and
 * never overwritten, since filling always begins at index 3.
 */
package unnamed;

import java.util.Arrays;

// Collects one start-code-delimited unit of a given type (like Media3 NalUnitTargetBuffer):
// unitData[0..unitLength) holds 00 00 01, the type byte and the payload once endUnit succeeds.
public final class UserDataBuffer {
    private final int targetType;
    private boolean isFilling;
    private boolean isCompleted;
    public byte[] unitData;
    public int unitLength;

    public UserDataBuffer(int targetType) {
        this.targetType = targetType;
        this.unitData = new byte[131];
        this.unitData[2] = 1;
    }

    public void reset() {
        isFilling = false;
        isCompleted = false;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    // Starts a unit if type is the target type.
    public void startUnit(int type) {
        if (isFilling) {
            // The previous unit must be ended first; a second start while filling throws.
            throw new IllegalStateException();
        }
        // A non-matching type clears isFilling, so the following append and endUnit calls ignore
        // that unit.
        isFilling = type == targetType;
        if (isFilling) {
            unitLength = 3;
            isCompleted = false;
        }
    }

    public void append(byte[] data, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int readLength = limit - offset;
        if (unitData.length < unitLength + readLength) {
            // Grows to twice the needed size. For example, 131 bytes holding 100 plus 50 more
            // become 300, so repeated appends seldom copy.
            unitData = Arrays.copyOf(unitData, (unitLength + readLength) * 2);
        }
        System.arraycopy(data, offset, unitData, unitLength, readLength);
        unitLength += readLength;
    }

    // Ends the unit, dropping the trailing bytes already passed into it; true if one was completed.
    public boolean endUnit(int discardPadding) {
        if (!isFilling) {
            return false;
        }
        // Example: 120 bytes with a padding of 3 leave a unit of 117.
        unitLength -= discardPadding;
        isFilling = false;
        // Stays true until reset or the next matching startUnit.
        isCompleted = true;
        return true;
    }
}
