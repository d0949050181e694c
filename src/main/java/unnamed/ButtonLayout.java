/*
 * The header button is a box made clickable through ModifierChain, and a click runs the ClickThunk
 * that wraps onClick.
 */
package unnamed;

/** Button of the screen headers: a clickable box holding the button content. */
public final class ButtonLayout {
    private ButtonLayout() {
    }

    /** Header button. */
    public static void button(Provider onClick, Object modifier, Object shape, Object colors, Object scale, Object border,
            Object glow, Object contentPadding, Object content, Object composer, int changed, int changed1, int defaults) {
        // The modifier must be a ComposeModifier and the composer a UiComposer, or the casts throw
        // ClassCastException.
        BoxDefaults.box(ModifierChain.clickable((ComposeModifier) modifier, new ClickThunk(onClick, 0)), content, (UiComposer) composer);
    }
}
