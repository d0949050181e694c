/*
 * Draws an icon as an empty box whose modifier chain ends with an element carrying the icon, its
 * description and its tint, for the renderer to read. The defaults bits pick the fallbacks: the
 * empty modifier when no modifier is given, and the value 16 when no tint is given.
 */
package unnamed;

/** Icon composable: a box whose element tells the renderer which vector icon to draw, with its description and tint. */
public final class IconButtons {
    private IconButtons() {
    }

    /** defaults bit 4: no modifier given; bit 8: no tint given (the current content color). */
    public static void render(Object icon, String contentDescription, s73 modifier, long tint, UiComposer composer, int changed, int defaults) {
        // A null modifier falls back to the empty modifier even when bit 4 is clear; otherwise the
        // cast requires the modifier to implement ComposeModifier.
        ComposeModifier base = (defaults & 4) == 0 && modifier != null ? (ComposeModifier) modifier : EmptyModifier.INSTANCE;
        // For example, defaults 12 sets both bits, giving the empty modifier and tint 16 whatever
        // was passed.
        long iconTint = (defaults & 8) != 0 ? 16L : tint;
        BoxDefaults.emptyBox(base.then(new IconElement(icon, contentDescription, iconTint)), composer, 0);
    }

    /** Element of an icon node: the icon, its description and its tint (16 = current content color). */
    public static final class IconElement implements ComposeModifier {
        public final Object icon;
        public final String contentDescription;
        public final long tint;

        public IconElement(Object icon, String contentDescription, long tint) {
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }
    }
}
