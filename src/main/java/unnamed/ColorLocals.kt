/*
 * scheme is the very object ColorSchemeLocals.scheme, so both names read one value;
 * LOCAL_COLOR_SCHEME's default throws IllegalStateException if it is ever used.
 */
package unnamed

/** Color locals: the color scheme (shared with ColorSchemeLocals) and the player theme colors. */
object ColorLocals {
    @JvmField
    val scheme: CompositionLocal = ColorSchemeLocals.scheme

    @JvmField
    val LOCAL_COLOR_SCHEME: CompositionLocal = CompositionLocal({ error("CompositionLocal LocalThemeColors not present") })
}
