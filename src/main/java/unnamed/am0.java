/*
 * Pairs a descriptor with a class. The name a is the wrapped name followed by the class in angle
 * brackets, and e passes through unchanged. Two instances are equal only when both the descriptors
 * and the classes are equal.
 */
package unnamed;

/** A descriptor that also remembers the class it describes (its captured class). */
public final class am0 implements vr4 {
    public final xr4 original;
    public final h90 capturedClass;

    public am0(xr4 original, h90 capturedClass) {
        this.original = original;
        this.capturedClass = capturedClass;
    }

    @Override
    public final String a() {
        return this.original.a() + "<" + this.capturedClass + ">";
    }

    @Override
    public final Object e() {
        return this.original.e();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof am0 && this.original.equals(((am0) other).original)
                && this.capturedClass.equals(((am0) other).capturedClass);
    }

    @Override
    public final int hashCode() {
        return this.capturedClass.hashCode() * 31 + this.original.a().hashCode();
    }
}
