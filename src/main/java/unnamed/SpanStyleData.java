/*
 * Immutable bundle of character-level style attributes taken straight from the constructor, plus
 * three views computed from them when it is built. Two of those views come from type checks on
 * other arguments, so they are fixed at construction and never change afterwards. Any field may be
 * null except the long-valued ones.
 */
package unnamed;

/** Character-level part of a text style. */
public final class SpanStyleData {
    public final FontFamily fontFamily;
    public final long fontSize;
    public final StyleDefaults fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final TextOverflowValue overflow;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextDirectionValue textDirection;
    public final LocaleSource locale;
    public final long background;
    public final TextDecoration textDecoration;
    public final ShadowStyle shadow;
    public final DefaultModifier drawModifier;
    /** The foreground (first argument) when it produces a color. */
    public final ColorProducer colorProducer;
    /** The glyph transform when it is a TextGeometry. */
    public final TextGeometry textGeometry;
    /** Same as textDecoration. */
    public final DecorationSpec decoration;

    public SpanStyleData(FontFamily fontFamily, long fontSize, StyleDefaults fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, TextOverflowValue overflow, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextDirectionValue textDirection, LocaleSource locale, long background,
            TextDecoration textDecoration, ShadowStyle shadow, DefaultModifier drawModifier) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.overflow = overflow;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textDirection = textDirection;
        this.locale = locale;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawModifier = drawModifier;
        // Set by a type check on the first argument rather than passed in, so a family that does
        // not implement ColorProducer leaves this null and callers must handle that.
        this.colorProducer = fontFamily instanceof ColorProducer ? (ColorProducer) fontFamily : null;
        // The same pattern for textDirection: kept only when that object is also a TextGeometry,
        // and null otherwise.
        this.textGeometry = textDirection instanceof TextGeometry ? (TextGeometry) textDirection : null;
        // Points at the same object as textDecoration, so both fields are null together.
        this.decoration = textDecoration;
    }
}
