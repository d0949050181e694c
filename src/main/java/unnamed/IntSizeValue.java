/*
 * Equality and the hash use only the packed long, so two boxes with the same width and height are
 * interchangeable as map keys.
 */
package unnamed;

/** A boxed packed IntSize (width high 32 bits, height low). */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && ((IntSizeValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
