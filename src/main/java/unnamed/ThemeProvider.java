/*
 * Immutable holder of three styles set once in the constructor: typography and h are
 * TypographyStyle, and bodyStyle is a ContentTypography.
 */
package unnamed;

/** The app typography provided to composables: the full typography and the body styles. */
public final class ThemeProvider {
    public final TypographyStyle typography;
    public final ContentTypography bodyStyle;
    public final TypographyStyle h;

    public ThemeProvider(TypographyStyle typography, ContentTypography bodyStyle, TypographyStyle h) {
        this.typography = typography;
        this.bodyStyle = bodyStyle;
        this.h = h;
    }
}
