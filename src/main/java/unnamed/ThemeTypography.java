/*
 * Subclasses share a mutable label field that stays null until something assigns it.
 */
package unnamed;

/** Typography of the theme: the label style. */
public abstract class ThemeTypography {
    public TypographyStyle label;
}
