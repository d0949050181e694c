/*
 * Same adapter as TextKt under another name: it casts each untyped argument to the type
 * RenderOverlayText takes and forwards everything in order, with numbers and flags unchanged.
 */
package unnamed;

/** Text composable (as the player call it): hands on to ComposeUtils2.RenderOverlayText. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // A null passes each cast; any other wrong type throws ClassCastException before rendering
        // starts.
        ComposeUtils2.RenderOverlayText(text, (s73) modifier, color, fontSize, (StyleDefaults) fontStyle, (WeightSpec) fontWeight,
                letterSpacing, (AlignSpec) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Callback) onTextLayout,
                (ContentTypography) style, (ComposerScope) composer, changed, changed1, defaults);
    }
}
