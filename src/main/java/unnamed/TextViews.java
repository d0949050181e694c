/*
 * A text leaf whose immutable instance is both the data and the measure policy of one layout node.
 * text resolves defaults from the omission mask and picks the color from the argument, then the
 * style, then the current content color. It then hands a new instance to emit, which creates or
 * reuses the node and applies the policy and then the modifier. Equality covers every field, so
 * recomposing with unchanged arguments yields an equal policy.
 */
package unnamed;

/**
 * Text leaf of the stand-in renderer: emits a layout node whose measure policy is this text
 * (string, color, font size, weight, line limits, style); the renderer shows it as a text view.
 */
public final class TextViews implements MeasurePolicy {
    public final String text;
    /** Packed color; 16 (unspecified) or 0 means the style's or renderer's default. */
    public final long color;
    /** Packed text unit; 0 means the style's size. */
    public final long fontSize;
    public final Object fontWeight;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object style;

    public TextViews(String text, long color, long fontSize, Object fontWeight, int maxLines, int minLines,
            boolean softWrap, int overflow, Object style) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.style = style;
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, ...): a set bit in mask
     * means the argument was left out (maxLines 0 then means no limit, softWrap true).
     */
    public static void text(String text, s73 modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        // Bits 0x400, 0x800 and 0x1000 govern softWrap, maxLines and minLines. A left-out or
        // non-positive maxLines becomes Integer.MAX_VALUE and minLines falls to 1, so maxLines 3
        // with bit 0x800 clear stays 3.
        boolean wrap = (mask & 0x400) != 0 || softWrap;
        int lines = (mask & 0x800) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int least = (mask & 0x1000) != 0 || minLines <= 0 ? 1 : minLines;
        // An unspecified color is the style's, else the content color (LocalContentColor, the theme's text where nothing
        // else provides one).
        long styled = style instanceof ContentTypography ? ((ContentTypography) style).getColor() : 16L;
        // The first usable value wins. For example, color 0 with a ContentTypography style whose
        // color is 16 skips both and reads ContentColorLocals.CURRENT; a style that is not a
        // ContentTypography counts as 16.
        long shown = color != 16L && color != 0L ? color : styled != 16L && styled != 0L ? styled
                : ((ColorBox) composer.consume(ContentColorLocals.CURRENT)).value;
        // A null text is stored as empty, so equals never calls a method on a null text.
        emit(composer, modifier, new TextViews(text == null ? "" : text, shown, fontSize, fontWeight, lines, least,
                wrap, overflow, style));
    }

    /** Emits one leaf layout node carrying content as its measure policy. */
    static void emit(Composer composer, s73 modifier, MeasurePolicy content) {
        composer.startNode();
        // The first composition inserts a node and later ones update the node in place; the policy
        // is applied before the modifier.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(content, ComposeKey.setMeasurePolicy);
        composer.apply(modifier == null ? p73.b : modifier, ComposeKey.setModifier);
        composer.endNode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextViews)) {
            return false;
        }
        TextViews o = (TextViews) other;
        return text.equals(o.text) && color == o.color && fontSize == o.fontSize
                && java.util.Objects.equals(fontWeight, o.fontWeight) && maxLines == o.maxLines
                && minLines == o.minLines && softWrap == o.softWrap && overflow == o.overflow
                && java.util.Objects.equals(style, o.style);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the compared fields, so equal instances still share a hash.
        return java.util.Objects.hash(text, color, fontSize, fontWeight, maxLines, style);
    }
}
