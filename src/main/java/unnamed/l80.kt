/*
 * Keeps the arguments of one searchContent call and replays them on invoke. The composer is cast
 * to Composer, and the captured flags get bit 0 set and then go through updateChangedFlags.
 */
package unnamed

/** Restart block of ComposeUtils.searchContent: composes it again with the same arguments. */
class l80(
    private val state: SearchUiState,
    private val onQueryChange: kq1,
    private val onItemClick: kq1,
    private val shouldFocus: Boolean,
    private val onFocusHandled: iq1,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeUtils.searchContent(
            state, onQueryChange, onItemClick, shouldFocus, onFocusHandled, composer as Composer,
            ComposeIntUtils.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
