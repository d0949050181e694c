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

    /** Selection handle popup sides: b to the right of its anchor, c to the left. */
    public static final vu b = new vu() {
    };
    public static final vu c = new vu() {
    };

    /** The shared scratch bitmap, its canvas and draw scope (see AppUtils.getOrCreateScratchBitmap). */
    public static g9 n;
    public static j6 o;
    public static g30 p;
}
