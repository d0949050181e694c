/*
 * Stores six text styles for the app's roles and also fills the inherited TypographySet fields.
 * Code typed against TypographySet therefore sees the same headline, body and label.
 */
package unnamed;

/**
 * The app's type scale: one text style per role, read from the composition local (the theme's typography, an5, is
 * one); the player controls read its headline, body and label (TypographySet).
 */
public class TypeScale extends TypographySet {
    public final TypographyStyle titleStyle;
    public final TypographyStyle bodyStyle;
    public final TypographyStyle labelStyle;
    public final TypographyStyle headlineStyle;
    public final TypographyStyle loadingStyle;
    public final TypographyStyle overviewStyle;

    public TypeScale(TypographyStyle titleStyle, TypographyStyle bodyStyle, TypographyStyle labelStyle,
            TypographyStyle headlineStyle, TypographyStyle loadingStyle, TypographyStyle overviewStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.headlineStyle = headlineStyle;
        this.loadingStyle = loadingStyle;
        this.overviewStyle = overviewStyle;
        // Copies into the inherited fields. The title, loading and overview styles exist only on
        // TypeScale, so they must be read through this class.
        this.headline = headlineStyle;
        this.body = bodyStyle;
        this.label = labelStyle;
    }
}
