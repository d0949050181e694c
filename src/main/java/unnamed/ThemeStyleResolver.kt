package unnamed

/** Picks the app's visual style from the theme preferences. */
object ThemeStyleResolver {
    /** The style flag the UI reads: true for the alternate style, false for the default one. */
    @JvmStatic
    fun resolve(useAlternateStyle: Boolean): Boolean = useAlternateStyle
}
