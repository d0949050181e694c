/*
 * Gives an existing composition local a second name; both names refer to the same object.
 */
package unnamed;

// The theme shapes local under the files' name (see ThemeLocals.LocalShapes).
public final class ShapeLocals {
    public static final CompositionLocal LocalShapesKey = ThemeLocals.LocalShapes;

    private ShapeLocals() {
    }
}
