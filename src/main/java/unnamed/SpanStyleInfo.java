/*
 * Immutable record filled by the constructor; fields are stored without checks or copies, so a
 * reader has to fall back to its own default for any field left null.
 */
package unnamed;

// The font part of a span style: family, weight, style and synthesis (each may be unset, null).
public final class SpanStyleInfo {
    public final FontFamilyRef fontFamily;
    public final TextWeight weight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue synthesis;

    public SpanStyleInfo(FontFamilyRef fontFamily, TextWeight weight, FontStyleValue fontStyle,
            FontSynthesisValue synthesis) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.fontStyle = fontStyle;
        this.synthesis = synthesis;
    }
}
