/*
 * Describes a text style that has a default colour and a merge step, plus a static copy helper
 * that marks which size-related arguments were left unspecified.
 */
package unnamed;

/**
 * A text style as the text calls take it (TextStyle); TypographyStyle implements it. The color is
 * mostly passed to the text call beside the style, so a style's own color is unspecified (16) unless a copy set one.
 */
public interface ContentTypography {
    /**
     * Marks that no colour is set; getColor returns it unless an implementation overrides it.
     */
    long UNSPECIFIED_COLOR = 16L;
    long UNSPECIFIED_UNIT = 0x7FC00000L;

    default long getColor() {
        return UNSPECIFIED_COLOR;
    }

    /** This style with the other's values on top (the other wins where it is set). */
    default ContentTypography merge(ContentTypography other) {
        // The merge is not done field by field: a non-null other is returned whole, and a null
        // other leaves this style unchanged.
        return other == null ? this : other;
    }

    /**
     * A copy with the given size, letter spacing and line height where they are specified; font
     * weight and style stay the style's own.
     */
    static ContentTypography copyWith(ContentTypography style, long color, long fontSize, StyleDefaults fontStyle,
            WeightSpec fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Styles other than TypographyStyle come back unchanged.
        if (!(style instanceof TypographyStyle)) {
            return style;
        }
        // Bits 4, 8 and 32 are always set, and each size argument equal to UNSPECIFIED_UNIT or 0
        // adds its own bit. For example, fontSize 0 with the other two set gives keep = 2|4|8|32 =
        // 46.
        int keep = 4 | 8 | 32;
        if (fontSize == UNSPECIFIED_UNIT || fontSize == 0L) {
            keep |= 2;
        }
        if (letterSpacing == UNSPECIFIED_UNIT || letterSpacing == 0L) {
            keep |= 16;
        }
        if (lineHeight == UNSPECIFIED_UNIT || lineHeight == 0L) {
            keep |= 64;
        }
        // Color, fontSize, letterSpacing and lineHeight are passed on to the copy, while
        // fontStyle, fontWeight, textAlign and mask are not.
        return TypographyStyle.copy((TypographyStyle) style, color, fontSize, null, null, letterSpacing, null,
                lineHeight, null, null, keep);
    }
}
