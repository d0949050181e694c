/*
 * Both names refer to one CompositionLocal, whose default lambda builds a new dark ColorScheme
 * each time it runs.
 */
package unnamed

/** The composition local holding the color scheme (default: the dark scheme). */
object ColorSchemeLocals {
    @JvmField
    val scheme: CompositionLocal = CompositionLocal({ ColorScheme.dark() })

    @JvmField
    val LocalColorScheme: CompositionLocal = scheme
}
