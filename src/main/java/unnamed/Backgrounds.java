/*
 * Builds Background modifier elements and hands them to the incoming modifier's d; color,
 * background and brush are aliases of colorBackground and brushBackground. A color background
 * leaves brush null, and a brush background sets color to Color.unspecified, so each element
 * carries one of the two.
 */
package unnamed;

/** Background modifiers (BackgroundKt.background): a color or a brush behind the content, in a shape. */
public final class Backgrounds {

    /** Background element: a packed color, or a brush when brush is set; a null shape is a rectangle. */
    public static final class Background implements ComposeModifier {
        public final long color;
        public final Object brush;
        public final Object shape;

        public Background(long color, Object brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            // Compares all three fields, so two elements built from the same color, brush and
            // shape are equal.
            return other instanceof Background && ((Background) other).color == this.color
                    && java.util.Objects.equals(((Background) other).brush, this.brush)
                    && java.util.Objects.equals(((Background) other).shape, this.shape);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal elements get equal
            // hashes.
            return java.util.Objects.hash(this.color, this.brush, this.shape);
        }
    }

    private Backgrounds() {
    }

    public static ComposeModifier colorBackground(s73 modifier, long color, Object shape) {
        return modifier.d(new Background(color, null, shape));
    }

    public static ComposeModifier color(s73 modifier, long color, Object shape) {
        return colorBackground(modifier, color, shape);
    }

    /** A brush background; mask bit 2 leaves the shape a rectangle. */
    public static ComposeModifier brushBackground(s73 modifier, Object brush, Object shape, int mask) {
        // Mask bit 2 drops the shape, so mask 2 gives a rectangle and mask 0 keeps the given
        // shape; other bits are ignored.
        return modifier.d(new Background(Color.unspecified, brush, (mask & 2) != 0 ? null : shape));
    }

    public static ComposeModifier background(s73 modifier, Object brush, Object shape, int mask) {
        return brushBackground(modifier, brush, shape, mask);
    }

    public static ComposeModifier brush(s73 modifier, Object brush, Object shape, int mask) {
        return brushBackground(modifier, brush, shape, mask);
    }
}
