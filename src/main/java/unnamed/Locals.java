/*
 * Four composition locals, each created once at class initialization by CompositionLocal.required
 * under its own name.
 */
package unnamed;

/** UI composition locals: layout direction, focus manager, density, target. */
public final class Locals {
    public static final TypographyLocal layoutDirection = CompositionLocal.required("LocalLayoutDirection");
    public static final TypographyLocal focusManager = CompositionLocal.required("LocalFocusManager");
    public static final TypographyLocal density = CompositionLocal.required("LocalDensity");
    public static final TypographyLocal TARGET = CompositionLocal.required("LocalTarget");

    private Locals() {
    }
}
