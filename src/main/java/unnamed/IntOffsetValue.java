/*
 * Two boxes are equal exactly when their packed longs match, and the hash comes from that long, so
 * the box works as a map key.
 */
package unnamed;

/** A boxed packed IntOffset (x high 32 bits, y low). */
public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetValue && ((IntOffsetValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
