/*
 * Two static helpers: withCallback hands back the modifier it was given without touching callback,
 * and drawText forwards to TextComposables.text with its arguments rearranged.
 */
package unnamed;

/** Text helpers: withCallback() adds the text's semantics callback to a modifier, drawText() is the basic text composable. */
public final class TdPageKey {
    private TdPageKey() {
    }

    /** The modifier with the text's semantics; the stand-in renderer reads the text from the node, so it is unchanged. */
    public static s73 withCallback(s73 modifier, Callback callback) {
        return modifier;
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): the color and sizes come from the style. */
    public static void drawText(String text, s73 modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposerScope composer, int changed, int changed1) {
        // Between modifier and overflow it passes 0L and null for the seven slots, and
        // onTextLayout and style move after minLines to match the callee's order, followed by a
        // final 0 as mask.
        TextComposables.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, 0);
    }
}
