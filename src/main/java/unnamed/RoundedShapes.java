/*
 * Non-instantiable factory; create and rounded give the same result, a new CornerShape with
 * percent false.
 */
package unnamed;

/** Rounded-corner shapes by corner radius in dp (RoundedCornerShape(dp)). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, false);
    }

    public static CornerShape create(float radius) {
        return rounded(radius);
    }
}
