/*
 * Holds fifteen text styles passed to the constructor, plus alias fields that point at the same
 * style objects, and hands six of them to the superclass. Aliases are plain reference copies made
 * once in the constructor. An alias and its role therefore always return the identical object. All
 * fields are final and never change after construction.
 */
package unnamed;

/** The text styles of the theme (material Typography): fifteen roles, some also under short names. */
public final class LocalTypography extends an5 {
    /**
     * The fifteen role fields, in the same order as the constructor parameters.
     */
    public final TypographyStyle displayLarge;
    public final TypographyStyle displayMedium;
    public final TypographyStyle displaySmall;
    public final TypographyStyle headlineLarge;
    public final TypographyStyle headlineMedium;
    public final TypographyStyle headlineSmall;
    public final TypographyStyle titleLarge;
    public final TypographyStyle titleMedium;
    public final TypographyStyle titleSmall;
    public final TypographyStyle bodyLarge;
    public final TypographyStyle bodyMedium;
    public final TypographyStyle bodySmall;
    public final TypographyStyle labelLarge;
    public final TypographyStyle labelMedium;
    public final TypographyStyle labelSmall;
    /**
     * Aliases: display is displayLarge, headline is headlineMedium, and body and bodyStyle are
     * both bodyMedium. labelStyle is labelMedium, and value is bodyLarge.
     */
    public final TypographyStyle display;
    public final TypographyStyle headline;
    public final TypographyStyle body;
    public final TypographyStyle bodyStyle;
    public final TypographyStyle labelStyle;
    public final TypographyStyle value;
    // Obfuscated names: the roles in order a..o.
    public final TypographyStyle e;
    public final TypographyStyle m;
    public final TypographyStyle o;
    // The update dialog's title, detail and caption styles.
    public final TypographyStyle titleStyle;
    public final TypographyStyle detailStyle;
    public final TypographyStyle captionStyle;
    public final TypographyStyle n;

    public LocalTypography(TypographyStyle displayLarge, TypographyStyle displayMedium, TypographyStyle displaySmall, TypographyStyle headlineLarge, TypographyStyle headlineMedium, TypographyStyle headlineSmall, TypographyStyle titleLarge, TypographyStyle titleMedium, TypographyStyle titleSmall, TypographyStyle bodyLarge, TypographyStyle bodyMedium, TypographyStyle bodySmall, TypographyStyle labelLarge, TypographyStyle labelMedium, TypographyStyle labelSmall) {
        // The superclass receives headlineLarge, headlineSmall, titleSmall, bodyLarge, bodyMedium
        // and labelSmall in that order. Reordering these arguments changes what it holds.
        super(headlineLarge, headlineSmall, titleSmall, bodyLarge, bodyMedium, labelSmall); // also the obfuscated an5
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.display = displayLarge;
        this.headline = headlineMedium;
        this.body = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.labelStyle = labelMedium;
        this.value = bodyLarge;
        this.e = headlineMedium;
        this.m = labelLarge;
        this.o = labelSmall;
        // titleStyle, detailStyle and captionStyle take titleLarge, bodySmall and labelSmall, so
        // captionStyle and labelSmall are the same object.
        this.titleStyle = titleLarge;
        this.detailStyle = bodySmall;
        this.captionStyle = labelSmall;
        this.n = labelMedium;
    }
}
