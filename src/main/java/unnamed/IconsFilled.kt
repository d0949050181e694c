/*
 * Serves the filled back-arrow icon, which AppIcons.icon builds from its path data on first access
 * and then shares.
 */
package unnamed

/** Filled Material icons used by the screens. */
object IconsFilled {
    private val arrowBackIcon: ImageVector by lazy {
        AppIcons.icon("Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z")
    }

    @JvmStatic fun getArrowBack(): ImageVector = arrowBackIcon
}
