package unnamed;

/** A text style with its color (TextStyle): unspecified values (color 16, size 0x7FC00000) come from elsewhere. */
public final class ContentTypography {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final StyleDefaults fontStyle;
    public final WeightSpec fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public ContentTypography(long color, long fontSize, StyleDefaults fontStyle, WeightSpec fontWeight,
            long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long getColor() {
        return this.color;
    }

    /** This style with the other's specified values on top. */
    public ContentTypography merge(ContentTypography other) {
        if (other == null) {
            return this;
        }
        return copyWith(this, other.color, other.fontSize, other.fontStyle, other.fontWeight, other.letterSpacing,
                other.textAlign, other.lineHeight, 0);
    }

    /** A copy where each given value that is specified replaces the style's own (mask: defaulted params). */
    public static ContentTypography copyWith(ContentTypography style, long color, long fontSize, StyleDefaults fontStyle,
            WeightSpec fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new ContentTypography(
                color != UNSPECIFIED_COLOR ? color : style.color,
                fontSize != UNSPECIFIED_UNIT && fontSize != 0L ? fontSize : style.fontSize,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontWeight != null ? fontWeight : style.fontWeight,
                letterSpacing != UNSPECIFIED_UNIT && letterSpacing != 0L ? letterSpacing : style.letterSpacing,
                textAlign != 0 ? textAlign : style.textAlign,
                lineHeight != UNSPECIFIED_UNIT && lineHeight != 0L ? lineHeight : style.lineHeight);
    }
}
