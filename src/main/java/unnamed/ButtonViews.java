/*
 * Both buttons follow the same path. They wrap onClick in a ClickThunk, attach it to the modifier
 * through ModifierChain.clickable and draw the content inside BoxDefaults.box on the given
 * composer.
 */
package unnamed;

/** Buttons of the sign-in screen: a clickable box holding the button content. */
public final class ButtonViews {
    private ButtonViews() {
    }

    /** Secondary (outlined) button. */
    public static void secondaryButton(Provider onClick, Object modifier, Object shape, Object colors, Object scale, Object border,
            Object glow, Object contentPadding, Object content, Object composer, int changed, int changed1, int defaults) {
        // The casts require a ComposeModifier and a UiComposer.
        BoxDefaults.box(ModifierChain.clickable((ComposeModifier) modifier, new ClickThunk(onClick, 0)), content, (UiComposer) composer);
    }

    /** Tertiary (text) button. A false enabled flag makes the button ignore clicks. */
    public static void tertiaryButton(Provider onClick, Object modifier, Object enabled, Object shape, Object colors, Object scale,
            Object border, Object glow, Object contentPadding, Object content, Object composer, int changed, int changed1, int defaults) {
        ComposeModifier base = (ComposeModifier) modifier;
        // Only an enabled value equal to Boolean.FALSE disables clicks. Null or any other value,
        // even the string "false", keeps the button clickable.
        if (!Boolean.FALSE.equals(enabled)) {
            base = ModifierChain.clickable(base, new ClickThunk(onClick, 0));
        }
        BoxDefaults.box(base, content, (UiComposer) composer);
    }
}
