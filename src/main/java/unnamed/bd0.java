/*
 * Wraps one packed color: c returns it, n gives no brush, and equality and hashing follow the
 * long.
 */
package unnamed;

/** Text foreground of a plain color. */
public final class bd0 implements id5 {
    public final long a;

    public bd0(long a) {
        this.a = a;
    }

    @Override
    public long c() {
        return a;
    }

    @Override
    public ny n() {
        return null;
    }

    @Override
    public float b() {
        // Alpha sits in the top byte, so 0xFF gives 1.0 and 0x80 gives 128/255, about 0.502.
        return ((a >>> 56) & 0xFF) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bd0 && ((bd0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
