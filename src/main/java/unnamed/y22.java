/*
 * Constants and a builder for icon button defaults: b(1.2f, 0) gives zz(1.2f), while mask 1 or 3
 * ignores the argument and gives 1.1f.
 */
package unnamed;

/** Icon button defaults (obfuscated name): a the shape, c the size (dp), b() the scale (mask bit 1 leaves it at the default 1.1). */
public final class y22 {
    public static final fh4 a = CornerShape.CIRCLE;
    public static final float c = 40.0f;

    private y22() {
    }

    public static zz b(float focusedScale, int mask) {
        return new zz((mask & 1) != 0 ? 1.1f : focusedScale);
    }
}
