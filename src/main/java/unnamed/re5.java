/*
 * Aliases a shared composition local, so callers that read a get the same key.
 */
package unnamed;

// Composition local a: the theme shapes (see ThemeLocals.LocalShapes).
public final class re5 {
    public static final CompositionLocal a = ThemeLocals.LocalShapes;

    private re5() {
    }
}
