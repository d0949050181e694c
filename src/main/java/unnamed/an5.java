/*
 * Keeps six text styles in its own fields and hands five of them to TypeScale, passing body medium
 * twice; title small is kept only here. Every argument must also be a TypographyStyle, or the
 * constructor's casts throw ClassCastException before any field is set.
 */
package unnamed;

/** Typography of the theme (obfuscated name): d headline large, f headline small, i title small, j body large, k body medium, o label small. */
public class an5 extends TypeScale {
    public final le5 d;
    public final le5 f;
    public final le5 i;
    public final le5 j;
    public final le5 k;
    public final le5 o;

    public an5(le5 headlineLarge, le5 headlineSmall, le5 titleSmall, le5 bodyLarge, le5 bodyMedium, le5 labelSmall) {
        // The type scale's roles: title headline small, body body medium, label label small, headline headline large,
        // loading body large, overview body medium.
        super((TypographyStyle) headlineSmall, (TypographyStyle) bodyMedium, (TypographyStyle) labelSmall,
                (TypographyStyle) headlineLarge, (TypographyStyle) bodyLarge, (TypographyStyle) bodyMedium);
        this.d = headlineLarge;
        this.f = headlineSmall;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.o = labelSmall;
    }
}
