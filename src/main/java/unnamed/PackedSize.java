/*
 * Wraps one long that packs two ints and gives it value equality and a "first x second" string
 * form.
 */
package unnamed;

public final class PackedSize
{
    public final long packed;
    
    /** The same packed value under the name some callers read. */
    public final long packedValue;

    public PackedSize(final long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }
    
    /**
     * Compares two raw packed longs the same way equals does, without creating objects.
     */
    public static final boolean areEqual(final long first, final long second) {
        return first == second;
    }
    
    // High 32 bits hold the first value, low 32 bits the second
    public static String format(final long n) {
        final int n2 = (int)(n >> 32);
        // The shift pair sign-extends the low 32 bits. For n = 0x0000000AFFFFFFFF the text is "10
        // x -1".
        final int n3 = (int)((n & 0xFFFFFFFFL) << 32 >> 32);
        final StringBuilder sb = new StringBuilder();
        sb.append(n2);
        sb.append(" x ");
        sb.append(n3);
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // equals and hashCode both read only packed, so packedValue never affects them.
        return o instanceof PackedSize && this.packed == ((PackedSize)o).packed;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
    
    @Override
    public final String toString() {
        return format(this.packed);
    }
}
