/*
 * Value element for fill modifiers, compared by direction and fraction.
 */
package unnamed;

/** Fill element (fillMaxWidth/Height/Size): fills the fraction of the incoming max along a direction. */
public final class hh1 implements ComposeModifier, SizeCategory, FillModifier {
    public final b31 direction;
    public final float fraction;

    public hh1(b31 direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        // direction is compared by identity and fraction with ==, so two elements with NaN
        // fractions are never equal.
        return other instanceof hh1 && ((hh1) other).direction == this.direction && ((hh1) other).fraction == this.fraction;
    }

    @Override
    public int hashCode() {
        // The hash is the direction's hash times 31, plus the fraction's float hash.
        return this.direction.hashCode() * 31 + Float.hashCode(this.fraction);
    }
}
