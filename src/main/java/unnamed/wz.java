/*
 * Builds button style sets from arguments plus a default bit mask. Each builder checks its own
 * mask bits and swaps in a fixed default where a bit is set; the results are plain value holders.
 */
package unnamed;

/**
 * Button defaults (tv ButtonDefaults, obfuscated name): the default shape and the shape, scale,
 * colors, border and glow sets of a button; a set bit in a mask leaves that argument at its default.
 */
public final class wz {
    /** The default button shape: a pill. */
    public static final fh4 a = gh4.a;

    private wz() {
    }

    /** shape(shape, focusedShape, pressedShape, ...): the states left out take shape. */
    public static a00 e(fh4 shape, int mask) {
        // mask is not read, so every state gets the one given shape.
        return new Shapes(shape);
    }

    /** scale(scale, focusedScale, ...): only the focused scale is given here. */
    public static zz d(float focusedScale, int mask) {
        // Bit 2 selects the default 1.1: d(1.3f, 2) gives 1.1, and d(1.3f, 0) gives 1.3.
        return new zz((mask & 2) != 0 ? 1.1f : focusedScale);
    }

    /**
     * colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, ...): colors
     * left out are unspecified (16), the pressed ones follow the focused ones.
     */
    public static vz b(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            Composer composer, int mask) {
        // Bit 2 replaces contentColor and bit 8 replaces focusedContentColor with 16; the two
        // container colors have no default here.
        long content = (mask & 2) != 0 ? 16L : contentColor;
        long focusedContent = (mask & 8) != 0 ? 16L : focusedContentColor;
        // Follows vz's order: pressed reuses the focused pair and disabled repeats the idle pair.
        // With container X and focused container Y, a to h are X, content, Y, focused content, Y,
        // focused content, X, content.
        return new vz(containerColor, content, focusedContainerColor, focusedContent, focusedContainerColor,
                focusedContent, containerColor, content);
    }

    /** border(border, focusedBorder, ...): the pressed border follows the focused one. */
    public static uz a(iw border, iw focusedBorder, Composer composer, int mask) {
        // Bit 1 replaces border and bit 2 replaces focusedBorder with iw.c.
        return new Borders((mask & 1) != 0 ? iw.c : border, (mask & 2) != 0 ? iw.c : focusedBorder);
    }

    /** glow(glow, focusedGlow, pressedGlow): the focused glow is given, the others are none. */
    public static ButtonGlow c(GlowStyle focusedGlow, int mask) {
        // The idle and pressed glows are always null; bit 2 makes the focused glow null as well.
        return new ButtonGlow(null, (mask & 2) != 0 ? null : focusedGlow, null);
    }

    /** A button's shape in every state. */
    public static final class Shapes implements a00 {
        public final fh4 shape;

        Shapes(fh4 shape) {
            this.shape = shape;
        }
    }

    /** A button's idle and focused borders. */
    public static final class Borders implements uz {
        public final iw border;
        public final iw focusedBorder;

        Borders(iw border, iw focusedBorder) {
            this.border = border;
            this.focusedBorder = focusedBorder;
        }
    }
}
