/*
 * Recomposes the search field with its saved query, callback and modifier when asked to restart.
 */
package unnamed

// Restart block of the search field (kind 1): reruns searchField with the same arguments.
class SearchFieldBlock(
    private val query: String,
    private val onQueryChange: kq1,
    private val modifier: ModifierChain,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            // Sets the low bit of the saved flags before updateChangedFlags. Any kind but 1 throws
            // an IllegalStateException naming that kind.
            1 -> ComposeUtils.searchField(query, onQueryChange, modifier, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
