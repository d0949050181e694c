/*
 * The array is stored as given and exposed as data, so no one should write to it afterwards.
 */
package unnamed;

/** An immutable sequence of bytes, as decoded from hex text. */
public final class HexBytes {
    /** The empty byte sequence. */
    public static final HexBytes COMPANION = new HexBytes(new byte[0]);

    public final byte[] data;

    public HexBytes(byte[] data) {
        this.data = data;
    }
}
