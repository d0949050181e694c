/*
 * Both actions build the same result: onClick is wrapped in a ClickThunk and applied with
 * ModifierChain.clickable, and the content is drawn in BoxDefaults.box.
 */
package unnamed;

/** Action buttons of the player overlays: a clickable box holding the button content (colors and shape are the renderer's). */
public final class Buttons {
    private Buttons() {
    }

    /** Outlined action button. */
    public static void outlinedAction(Provider onClick, Object modifier, Object shape, Object colors, Object scale, Object border,
            Object glow, Object contentPadding, Object content, Object composer, int changed, int changed1, int defaults) {
        BoxDefaults.box(ModifierChain.clickable((ComposeModifier) modifier, new ClickThunk(onClick, 0)), content, (UiComposer) composer);
    }

    /**
     * Filled action button. A false enabled flag makes the button ignore clicks; bit 2 of defaults leaves enabled at
     * its default (true).
     */
    public static void filledAction(Provider onClick, Object modifier, Object enabled, Object shape, Object colors, Object scale,
            Object border, Object glow, Object contentPadding, Object content, Object composer, int changed, int changed1, int defaults) {
        ComposeModifier base = (ComposeModifier) modifier;
        // With defaults 4 and enabled FALSE the click is still added, because the default bit
        // wins. With defaults 0 and enabled FALSE, base stays unclickable. A null enabled counts
        // as enabled.
        if ((defaults & 4) != 0 || !Boolean.FALSE.equals(enabled)) {
            base = ModifierChain.clickable(base, new ClickThunk(onClick, 0));
        }
        // The box is drawn either way, so a disabled button still shows its content.
        BoxDefaults.box(base, content, (UiComposer) composer);
    }
}
