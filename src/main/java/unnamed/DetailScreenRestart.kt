/*
 * Keeps all twenty-one arguments of detailScreen and its changed flags, and replays them whenever
 * the composer invokes it with a composer. The second invoke argument is ignored.
 */
package unnamed

/** Restart block of detailScreen: composes it again with the arguments of the last composition. */
class DetailScreenRestart(
    private val backdropUrl: String?,
    private val title: String?,
    private val eyebrow: String?,
    private val chips: List<*>,
    private val genres: List<*>,
    private val facts: List<*>?,
    private val description: String?,
    private val onPlay: Lambda0,
    private val playFocus: FocusRequester,
    private val subtitle: String?,
    private val actions: List<*>,
    private val episodes: List<*>,
    private val extras: List<*>,
    private val related: List<*>,
    private val onEpisode: Lambda1,
    private val onExtra: Lambda1,
    private val onRelated: Lambda1,
    private val listState: LazyListState,
    private val modifier: Modifier,
    private val topFocus: FocusRequester?,
    private val moreFocus: FocusRequester?,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // The first argument must be a Composer or the cast throws. The flags get their low bit
        // set and then pass through ComposeFlags.updateChangedFlags, so a saved 6 is sent as
        // updateChangedFlags(7).
        detailScreen(
            backdropUrl, title, eyebrow, chips, genres, facts, description, onPlay, playFocus, subtitle, actions, episodes,
            extras, related, onEpisode, onExtra, onRelated, listState, modifier, topFocus, moreFocus,
            composer as Composer, ComposeFlags.updateChangedFlags(changed or 1),
        )
    }
}
