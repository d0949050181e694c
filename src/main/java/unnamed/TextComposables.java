/*
 * Turns a Text call into one reusable layout node. The string, color, size, weight, line limit and
 * style are packed into a TextPolicy, which becomes the node's measure policy. The modifier is
 * materialized against the composer before the node group opens. Text is a second entry point that
 * hands every argument, unchanged, to text.
 */
package unnamed;

/** The Text composable: emits a layout node that shows a string in a color, size, weight and style. */
public final class TextComposables {

    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); color 0 or
     * unspecified and fontSize 0 take the style's or the renderer's defaults, maxLines 0 means no limit.
     */
    public static void text(String text, s73 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, ComposerScope composer, int changed, int changed1,
            int defaults) {
        // A null string becomes empty, so the policy always holds a non-null text.
        UiNode.TextPolicy policy = new UiNode.TextPolicy(text == null ? "" : text, color, fontSize, fontWeight, maxLines, style);
        ComposeModifier materialized = PaddingKt.materialize(composer, modifier == null ? p73.b : modifier);
        composer.startReusableNode();
        // The first composition inserts a new node; on recomposition the node already in the slot
        // is reused and only updated.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeKey.setMeasurePolicy, composer, policy);
        Updater.set(ComposeKey.setModifier, composer, materialized);
        composer.endNode(true);
    }

    public static void Text(String text, s73 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, ComposerScope composer, int changed, int changed1,
            int defaults) {
        // Same parameter order as text, with nothing changed on the way.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
