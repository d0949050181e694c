/*
 * A value-type rounded shape: it stores radius and percent, passes both to RoundedShape, and bases
 * equality and hashing on those two fields, so equal shapes can serve as map keys.
 */
package unnamed;

/**
 * Rounded-corner shape (RoundedCornerShape): the corner radius in dp, or in percent of the smaller
 * side when percent is set (50 percent is a circle).
 */
public final class CornerShape extends RoundedShape implements fh4 {
    /** Rectangle: corners of radius 0. */
    public static final CornerShape DEFAULT = new CornerShape(0.0F, false);
    public static final CornerShape CIRCLE = new CornerShape(50.0F, true);

    public final float radius;
    public final boolean percent;

    public CornerShape(float radius, boolean percent) {
        super(radius, percent);
        this.radius = radius;
        this.percent = percent;
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == this.radius
                && ((CornerShape) other).percent == this.percent;
    }

    @Override
    public int hashCode() {
        // For example, DEFAULT hashes to 0 * 31 + 1237 = 1237, because Float.hashCode(0f) is 0 and
        // Boolean.hashCode(false) is 1237.
        return Float.hashCode(this.radius) * 31 + Boolean.hashCode(this.percent);
    }
}
