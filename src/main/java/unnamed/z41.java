/*
 * Wraps a float and tests equality with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0. toString prints NaN as Dp.Unspecified and other values in the form 4.0.dp.
 */
package unnamed;

/** A dp value boxed (obfuscated name): l is the value; a(x, y) compares two dp values. */
public final class z41 {
    public final float l;

    public z41(float value) {
        this.l = value;
    }

    public static int a(float value, float other) {
        return Float.compare(value, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z41 && Float.compare(((z41) other).l, this.l) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.l);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.l) ? "Dp.Unspecified" : this.l + ".dp";
    }
}
