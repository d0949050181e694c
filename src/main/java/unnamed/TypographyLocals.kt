/*
 * Kotlin names for TypographyLocal.local; typography and LocalTypography hold that one object.
 */
package unnamed

/** The app typography local (the one behind TypographyLocal.local). */
object TypographyLocals {
    @JvmField
    val typography: CompositionLocal = TypographyLocal.local

    @JvmField
    val LocalTypography: CompositionLocal = typography
}
