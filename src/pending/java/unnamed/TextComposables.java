package unnamed;

/** The Text composable: emits a layout node that shows a string in a color, size, weight and style. */
public final class TextComposables {

    /** Measure policy of a text node: what the renderer shows for it. */
    public static final class TextPolicy implements MeasurePolicy {
        public final String text;
        public final long color;
        public final long fontSize;
        public final Object fontWeight;
        public final int maxLines;
        public final Object style;

        public TextPolicy(String text, long color, long fontSize, Object fontWeight, int maxLines, Object style) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.maxLines = maxLines;
            this.style = style;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextPolicy)) {
                return false;
            }
            TextPolicy that = (TextPolicy) other;
            return this.text.equals(that.text) && this.color == that.color && this.fontSize == that.fontSize
                    && java.util.Objects.equals(this.fontWeight, that.fontWeight) && this.maxLines == that.maxLines
                    && java.util.Objects.equals(this.style, that.style);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(this.text, this.color, this.fontSize, this.fontWeight, this.maxLines, this.style);
        }
    }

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
        TextPolicy policy = new TextPolicy(text == null ? "" : text, color, fontSize, fontWeight, maxLines, style);
        ComposeModifier materialized = PaddingKt.materialize(composer, modifier == null ? p73.b : modifier);
        composer.startReusableNode();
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
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
