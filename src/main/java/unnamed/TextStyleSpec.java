/*
 * copy casts the given spec to TypographyStyle and returns TypographyStyle.copy's result typed as
 * TextStyleSpec. Another implementation would throw ClassCastException, and every other argument,
 * mask included, goes through untouched.
 */
package unnamed;

/** A text style as the screens name it; TypographyStyle is the one implementation. */
public interface TextStyleSpec {

    /** TypographyStyle.copy under this name. */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, StyleDefaults fontWeight,
            FontStyleValue fontStyle, long letterSpacing, TextDecoration textDecoration, long lineHeight,
            Object unused1, Object unused2, int mask) {
        return TypographyStyle.copy((TypographyStyle) style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                textDecoration, lineHeight, unused1, unused2, mask);
    }
}
