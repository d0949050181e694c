/*
 * Writes bytes and floats into the Parcel held in the public parcel field. That field must be set
 * first, or each write throws.
 */
package unnamed;

import android.os.Parcel;

/** Writes span style values into a Parcel (set in parcel before writing). */
public final class ParcelWriter {
    public final int kind;
    public final boolean flag;
    public Object parcel;

    public ParcelWriter(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void writeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** Unit type byte (0 unspecified, 1 sp, 2 em), then the value when specified. */
    public void writeTextUnit(long unit) {
        // Example: a unit whose bits 32 to 39 mask to 0x100000000 gets code 1, and its low 32 bits
        // are then written as a float. Any type other than 1 or 2 writes only the byte 0.
        long type = unit & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(Float.intBitsToFloat((int) unit));
        }
    }
}
