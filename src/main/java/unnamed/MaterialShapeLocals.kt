/*
 * Points at the very same CompositionLocal object as ThemeLocals.LocalShapes, read once when the
 * object initializes.
 */
package unnamed

/** The theme shapes local under the files' name (see ThemeLocals.LocalShapes). */
object MaterialShapeLocals {
    @JvmField
    val shapes: CompositionLocal = ThemeLocals.LocalShapes
}
