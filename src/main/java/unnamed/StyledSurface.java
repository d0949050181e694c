/*
 * Draws a selectable surface by chaining a StyleElement onto the caller's modifier and laying out
 * the content in a box through BoxDefaults. The element carries every styling value given:
 * selection, shape, colors, elevation, border and padding. The box receives the combined modifier
 * together with the content.
 */
package unnamed;

/** Selectable surface composable: a box whose element carries shape, colors, border, elevation and padding; content fills it. */
public final class StyledSurface {
    private StyledSurface() {
    }

    public static void draw(ComposeModifier modifier, boolean enabled, boolean selected, ShapeSpec shape, long containerColor,
            long contentColor, float elevation, BorderSpec border, InteractionSourceHolder interactionSource, PaddingSpec contentPadding,
            Object content, Object composer, int changed, int defaults) {
        // The style element is chained after the given modifier, so the caller's modifier stays
        // outermost in the chain.
        ComposeModifier styled = modifier.then(new StyleElement(selected, shape, containerColor, contentColor, elevation, border, contentPadding));
        // composer must be a UiComposer, or the cast throws ClassCastException.
        BoxDefaults.box(styled, content, (UiComposer) composer);
    }

    /** Element of a styled surface node: whether selected, its shape, colors, elevation, border and padding. */
    public static final class StyleElement implements ComposeModifier {
        /**
         * Colors are held as packed long values and elevation as a float, each copied as given.
         */
        public final boolean selected;
        public final ShapeSpec shape;
        public final long containerColor;
        public final long contentColor;
        public final float elevation;
        public final BorderSpec border;
        public final PaddingSpec contentPadding;

        /**
         * Stores every argument as given, with no defaults or checks.
         */
        public StyleElement(boolean selected, ShapeSpec shape, long containerColor, long contentColor, float elevation,
                BorderSpec border, PaddingSpec contentPadding) {
            this.selected = selected;
            this.shape = shape;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.elevation = elevation;
            this.border = border;
            this.contentPadding = contentPadding;
        }
    }
}
