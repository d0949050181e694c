/*
 * Recomposition entry for episodeItem. On invoke it repeats the call with the stored episode,
 * modifier, flag and three callbacks, sets the lowest changed bit (e.g. 4 becomes 5) and ignores
 * its second argument.
 */
package unnamed

/** Restart block of episodeItem: composes it again with the arguments of the last composition. */
class EpisodeItemRestart(
    private val episode: Episode,
    private val modifier: Modifier,
    private val selected: Boolean,
    private val onFocused: Lambda0,
    private val onMenu: Lambda0,
    private val onClick: Lambda0,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        episodeItem(
            episode, modifier, selected, onFocused, onMenu, onClick,
            composer as Composer, ComposeFlags.updateChangedFlags(changed or 1),
        )
    }
}
