/*
 * Value object for a ripple setting whose color is always ColorValues.DEFAULT_COLOR. Equality goes
 * through ColorValues.colorEquals, the hash is the color's Long hash times 31, and toString always
 * prints rippleAlpha=null.
 */
package unnamed;

public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        long j = ColorValues.DEFAULT_COLOR;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfig)) {
            return false;
        }
        RippleConfig rippleTheme = (RippleConfig) obj;
        return ColorValues.colorEquals(this.color, rippleTheme.color);
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.stability;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorValues.describe(this.color) + ", rippleAlpha=null)";
    }
}
