/*
 * Holds every argument of one detailHero call; invoking it calls detailHero again with the same
 * values and the composer it is given.
 */
package unnamed

/** Restart block of detailHero: composes it again with the arguments of the last composition. */
class DetailHeroRestart(
    private val backdropUrl: String?,
    private val title: String,
    private val eyebrow: String,
    private val subtitle: String?,
    private val chips: List<*>,
    private val description: String?,
    private val onPlay: Lambda0,
    private val actions: List<*>?,
    private val playFocus: FocusRequester?,
    private val infoFocus: FocusRequester?,
    private val moreFocus: FocusRequester?,
    private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // force is ignored, and composer must be a Composer. The saved flags get their low bit set
        // and pass through ComposeFlags.updateChangedFlags before the call.
        detailHero(
            backdropUrl, title, eyebrow, subtitle, chips, description, onPlay, actions, playFocus, infoFocus, moreFocus,
            modifier, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1),
        )
    }
}
