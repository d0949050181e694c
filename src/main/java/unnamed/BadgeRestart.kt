/*
 * Holds the count, modifier and changed flags of one NotificationBadge call; invoking it
 * recomposes with the low bit of changed set.
 */
package unnamed

/** Restart block of ComposeKeyWriter.NotificationBadge: composes it again with the last count and modifier. */
class BadgeRestart(
    private val count: Int,
    private val modifier: ComposeModifier,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        ComposeKeyWriter.NotificationBadge(count, ComposeFlags.updateChangedFlags(changed or 1), composer as Composer, modifier)
    }
}
