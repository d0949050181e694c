/*
 * Declares one shared composition local key, created once under the name LocalSpacing.
 */
package unnamed;

/** The app spacing composition local. */
public final class SpacingLocals {
    public static final TypographyLocal LocalSpacingKey = CompositionLocal.required("LocalSpacing");

    private SpacingLocals() {
    }
}
