/*
 * Recomposition entry for episodeSection. On invoke it calls episodeSection again with the stored
 * title, callbacks, episodes, focus requesters and modifiers, sets the lowest changed bit (e.g. 2
 * becomes 3) and ignores the force argument.
 */
package unnamed

/** Restart block of episodeSection: composes it again with the arguments of the last composition. */
class EpisodeSectionRestart(
    private val title: String,
    private val onSelect: Lambda0,
    private val modifier: Modifier,
    private val episodes: List<*>,
    private val firstFocus: FocusRequester,
    private val nextFocus: FocusRequester,
    private val itemModifier: Modifier,
    private val onFocused: Lambda0,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        episodeSection(
            title, onSelect, modifier, episodes, firstFocus, nextFocus, itemModifier, onFocused,
            composer as Composer, ComposeFlags.updateChangedFlags(changed or 1),
        )
    }
}
