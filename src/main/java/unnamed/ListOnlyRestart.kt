/*
 * Restart callback that calls genreChips again with the stored items, the default modifier and the
 * stored changed flags with bit 0 set. Any kind except 2 throws IllegalStateException.
 */
package unnamed

/** Restart block of a list composable whose modifier is its default; kind 2 is genreChips. */
class ListOnlyRestart(
    private val items: List<*>,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            2 -> genreChips(items, EmptyModifier.INSTANCE, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("Unknown list restart kind $kind")
        }
    }
}
