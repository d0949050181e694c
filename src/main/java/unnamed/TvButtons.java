/*
 * Renders the button as a box whose modifier gets a ClickThunk around onClick, so a click runs the
 * provider; the content goes inside the box.
 */
package unnamed;

/** TV button of the player: a clickable box holding the button content (scale and colors are the renderer's). */
public final class TvButtons {
    private TvButtons() {
    }

    public static void button(Provider onClick, Object modifier, boolean flag, Object scale, Object colors, Object content,
            Object composer, int changed, int defaults) {
        BoxDefaults.box(ModifierChain.clickable((ComposeModifier) modifier, new ClickThunk(onClick, 0)), content, (UiComposer) composer);
    }
}
