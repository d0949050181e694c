/*
 * Wraps a raw long unit code compared by value; toString maps 0 to Unspecified, 1 << 32
 * (4294967296) to Sp, 2 << 32 to Em and any other value to Invalid.
 */
package unnamed;

public final class TextUnitKind {
    public final long toString;

    public TextUnitKind(long toString) {
        this.toString = toString;
    }

    /**
     * Plain comparison of two raw codes, used by toString.
     */
    public static final boolean equalsRaw(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnitKind)) {
            return false;
        }
        return this.toString == ((TextUnitKind) other).toString;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.toString);
    }

    @Override
    public final String toString() {
        long j = this.toString;
        return equalsRaw(j, 0L) ? "Unspecified" : equalsRaw(j, 4294967296L) ? "Sp" : equalsRaw(j, 8589934592L) ? "Em" : "Invalid";
    }
}
