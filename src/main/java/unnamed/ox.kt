/*
 * Shared restart callback for two search composables, chosen by kind; the two captured arguments
 * are cast to each composable's parameter types.
 */
package unnamed

// Case-numbered restart of the search composables: 20 composes searchHero(query, modifier) again, 21 searchScreen(onItemClick, viewModel).
class ox(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            // changed or 1 sets the lowest flag bit so the re-run is forced rather than skipped.
            20 -> ComposeUtils.searchHero(first as String, second as ModifierChain, composer as Composer, changed or 1)
            else -> ComposeUtils.searchScreen(first as kq1, second as SearchViewModel?, composer as Composer, changed or 1)
        }
        return Unit
    }
}
