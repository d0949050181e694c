/*
 * Recomposes one of three two-argument composables on restart, chosen by kind, and passes the
 * stored arguments back with adjusted changed flags.
 */
package unnamed

/**
 * Restart block of two-argument composables, by kind: 8 ComposeUtils2.RenderBadge, 24
 * subtitlePreview, 25 settingsScreen.
 */
class RestartLambda(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // Sets the lowest bit of the saved flags before ComposeFlags.updateChangedFlags; e.g.
        // changed 6 becomes 7.
        val flags = ComposeFlags.updateChangedFlags(changed or 1)
        // Arguments are cast for the chosen kind, so a kind with the wrong arguments throws
        // ClassCastException, and an unknown kind throws IllegalStateException.
        when (kind) {
            8 -> ComposeUtils2.RenderBadge(first as ContentTypography, second as CoroutineScope2, composer as ComposerScope, flags)
            24 -> TypefaceFactoryBase.subtitlePreview(first as SubtitleSettings, second as s73, composer as tr1, flags)
            25 -> TypefaceFactoryBase.settingsScreen(first as iq1, second as SettingsViewModel?, composer as tr1, flags)
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
