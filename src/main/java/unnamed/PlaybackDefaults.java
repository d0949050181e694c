/*
 * Supplies value objects for the player's TV buttons: one shared anonymous shape, a Scale built
 * from the focused scale alone, and a Colors holding four packed color longs. Each call to scale
 * or colors returns a new object made from its number arguments.
 */
package unnamed;

/** Defaults of the player's TV buttons: their shape, focus scale and colors. */
public final class PlaybackDefaults {
    /** The default (rounded) button shape. */
    public static final ButtonShape SHAPE = new ButtonShape() {
    };

    private PlaybackDefaults() {
    }

    /** A button that grows to focusedScale when focused; bit 1 of mask keeps the other scales at 1. */
    public static ButtonScale scale(float focusedScale, int mask) {
        return new Scale(focusedScale);
    }

    /** Button colors: container and content, unfocused and focused. */
    public static Colors colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            Object composer, int changed) {
        return new Colors(containerColor, contentColor, focusedContainerColor, focusedContentColor);
    }

    /** The scale of a focused button. */
    public static final class Scale implements ButtonScale {
        /**
         * The only state a Scale carries.
         */
        public final float focusedScale;

        public Scale(float focusedScale) {
            this.focusedScale = focusedScale;
        }
    }

    /** Colors of a button as packed Compose colors. */
    public static final class Colors {
        /**
         * Neither Colors nor Scale overrides equals, so two built from the same values are
         * different objects to any equality check.
         */
        public final long containerColor;
        public final long contentColor;
        public final long focusedContainerColor;
        public final long focusedContentColor;

        public Colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.focusedContainerColor = focusedContainerColor;
            this.focusedContentColor = focusedContentColor;
        }
    }
}
