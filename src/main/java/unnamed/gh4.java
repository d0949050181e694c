/*
 * Supplies corner shapes: a shared circle constant, and a factory that makes a new non-circle
 * shape for each radius given.
 */
package unnamed;

/** Rounded-corner shapes, obfuscated names: a is the circle, a(dp) a radius in dp. */
public final class gh4 {
    public static final CornerShape a = CornerShape.CIRCLE;

    private gh4() {
    }

    public static CornerShape a(float radius) {
        return new CornerShape(radius, false);
    }
}
