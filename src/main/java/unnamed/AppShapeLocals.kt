/*
 * The default throws, so a read succeeds only under a provider such as AppThemeValues.provided.
 */
package unnamed

/** The app shapes local; reading it where the theme provides none fails with its name. */
object AppShapeLocals {
    @JvmField
    val shapes: CompositionLocal = CompositionLocal({ error("CompositionLocal LocalAppShapes not present") })
}
