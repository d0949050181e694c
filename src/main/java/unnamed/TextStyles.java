/*
 * copyStyle already takes a TypographyStyle, so no cast happens; it forwards every argument, mask
 * included, to TypographyStyle.copy in the same order and returns that result.
 */
package unnamed;

/** Text style copy under another holder name; see TypographyStyle.copy. */
public final class TextStyles {
    private TextStyles() {
    }

    public static TypographyStyle copyStyle(TypographyStyle style, long color, long fontSize, StyleDefaults fontWeight,
            FontStyleValue fontStyle, long letterSpacing, TextDecoration textDecoration, long lineHeight,
            Object unused1, Object unused2, int mask) {
        return TypographyStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration,
                lineHeight, unused1, unused2, mask);
    }
}
