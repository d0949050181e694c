/*
 * Creates one required CompositionLocal named LocalAppColors and shares it through the static
 * local field.
 */
package unnamed;

/** Composition local of the app's colors (AppColors). */
public final class ColorsLocal {
    public static final TypographyLocal local = CompositionLocal.required("LocalAppColors");

    private ColorsLocal() {
    }
}
