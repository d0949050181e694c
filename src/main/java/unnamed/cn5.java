/*
 * Static-only holder that exposes one shared typography composition local.
 */
package unnamed;

// Composition local a: the theme typography.
public final class cn5 {
    public static final TypographyLocal a = LocalTypographyKey.LOCAL;

    private cn5() {
    }
}
