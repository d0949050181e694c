package unnamed;

/** Background modifiers, obfuscated names (more members wait for their types). */
public final class ij {
    private ij() {
    }

    /** A color background in a shape. */
    public static ComposeModifier u(s73 modifier, long color, Object shape) {
        return Backgrounds.colorBackground(modifier, color, shape);
    }

    /** A brush background; mask bit 2 leaves the shape a rectangle. */
    public static ComposeModifier t(s73 modifier, Object brush, Object shape, int mask) {
        return Backgrounds.brushBackground(modifier, brush, shape, mask);
    }

    /** The scrollable modifier of a lazy list; the stand-in renderer scrolls its views itself. */
    public static ComposeModifier O(s73 modifier, Object state, nn3 orientation, Object overscroll, boolean enabled,
            Object flingBehavior, Object interactionSource) {
        return modifier.d(p73.b);
    }

    /** Checks a count is not negative (name says which). */
    public static int x(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
