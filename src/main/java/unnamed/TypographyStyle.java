/*
 * Holds one text style as an immutable span part, paragraph part and resolved fonts. It passes a
 * color, the span's size, weight, letter spacing and shadow, and the paragraph's alignment and
 * line height up to the superclass. New styles come from the constructors or from copy, which
 * rebuilds only the parts whose values change and shares the rest, resolvedFonts included.
 */
package unnamed;

/** A text style: span part, paragraph part and resolved fonts. */
public final class TypographyStyle extends le5 implements TypeStyle, TextStyle, TextStyleSpec, ContentTypography, TypographyGroup, TextAppearance {
    public final SpanStyleData spanStyle;
    public final ParagraphStyleData paragraphStyle;
    public final ResolvedFonts resolvedFonts;

    public TypographyStyle(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle, ResolvedFonts resolvedFonts) {
        // Without a color of its own, a style gets 16L, which goes to the four-argument
        // constructor like any other color.
        this(16L, spanStyle, paragraphStyle, resolvedFonts);
    }

    /** A style with a color of its own (a copy given one, as Text's color merged into its style). */
    TypographyStyle(long color, SpanStyleData spanStyle, ParagraphStyleData paragraphStyle, ResolvedFonts resolvedFonts) {
        // Also the obfuscated le5 (one text style): its fields from the span and paragraph parts.
        super(color, spanStyle.fontSize, spanStyle.fontWeight, spanStyle.letterSpacing, spanStyle.shadow,
                paragraphStyle.textAlign, paragraphStyle.lineHeight, 0);
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.resolvedFonts = resolvedFonts;
    }

    /**
     * Copy with the given values; a set bit in mask keeps the style's own value (bit 1 font size,
     * 2 weight, 3 font style, 4 letter spacing, 5 decoration, 6 line height, 0 color; a color of 0 keeps it too).
     */
    public static TypographyStyle copy(TypographyStyle style, long color, long fontSize, Object weight,
            FontStyleValue fontStyle, long letterSpacing, TextDecoration textDecoration, long lineHeight,
            Object unused1, Object unused2, int mask) {
        // The weight comes as a StyleDefaults or, from some screens, as a TextWeight.
        StyleDefaults fontWeight = weight instanceof TextWeight ? new StyleDefaults(((TextWeight) weight).weight) : (StyleDefaults) weight;
        SpanStyleData s = style.spanStyle;
        // Family, synthesis, overflow, feature settings, baseline shift, direction, locale,
        // background, shadow and draw modifier always come from the old span. For example, mask 2
        // keeps the old size but takes weight, font style, letter spacing and decoration from the
        // arguments, even when those are null.
        SpanStyleData span = new SpanStyleData(s.fontFamily, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 8) != 0 ? s.fontStyle : fontStyle,
                s.fontSynthesis, s.overflow, s.fontFeatureSettings, (mask & 16) != 0 ? s.letterSpacing : letterSpacing,
                s.baselineShift, s.textDirection, s.locale, s.background,
                (mask & 32) != 0 ? s.textDecoration : textDecoration, s.shadow, s.drawModifier);
        ParagraphStyleData p = style.paragraphStyle;
        // With bit 64 set, the old paragraph object itself is reused; otherwise only the line
        // height is replaced and the other eight paragraph values are copied.
        ParagraphStyleData paragraph = (mask & 64) != 0 ? p : new ParagraphStyleData(p.textAlign, p.textDirection,
                lineHeight, p.textIndent, p.flags, p.lineBreak, p.lineBreakMode, p.hyphens, p.geometry);
        // A color of 0 counts as keep, just like bit 1, so copy(style, 0L, ..., mask 0) keeps
        // style.color but still replaces every other value.
        return new TypographyStyle((mask & 1) != 0 || color == 0L ? style.color : color, span, paragraph, style.resolvedFonts);
    }

    @Override
    public long getColor() {
        return color;
    }

    /** Same as copy. */
    public static TypographyStyle a(TypographyStyle style, long color, long fontSize, StyleDefaults fontWeight,
            FontStyleValue fontStyle, long letterSpacing, TextDecoration textDecoration, long lineHeight,
            Object unused1, Object unused2, int mask) {
        // Unlike copy, this entry takes the weight only as a StyleDefaults, so copy's TextWeight
        // conversion never applies to calls made through it.
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, lineHeight,
                unused1, unused2, mask);
    }
}
