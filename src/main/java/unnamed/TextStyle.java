/*
 * copyWith casts style and forwards every argument, mask included, to TypographyStyle.copy; any
 * style that is not a TypographyStyle throws ClassCastException.
 */
package unnamed;

/** A text style (TypographyStyle is the one kind); copyWith copies one (see TypographyStyle.copy). */
public interface TextStyle extends TypeStyle {
    static TypographyStyle copyWith(Object style, long color, long fontSize, StyleDefaults fontWeight,
            FontStyleValue fontStyle, long letterSpacing, TextDecoration textDecoration, long lineHeight,
            Object unused1, Object unused2, int mask) {
        return TypographyStyle.copy((TypographyStyle) style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                textDecoration, lineHeight, unused1, unused2, mask);
    }
}
