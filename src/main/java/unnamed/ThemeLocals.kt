/*
 * Each local's factory calls error, which throws IllegalStateException naming the local, instead
 * of yielding a default value.
 */
package unnamed

/** Theme locals: the app colors and shapes; reading one where the theme provides none fails with its name. */
object ThemeLocals {
    @JvmField
    val colors: CompositionLocal = CompositionLocal({ error("CompositionLocal LocalAppColors not present") })

    @JvmField
    val LocalShapes: CompositionLocal = CompositionLocal({ error("CompositionLocal LocalShapes not present") })
}
