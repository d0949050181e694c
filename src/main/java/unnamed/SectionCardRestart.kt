/*
 * Captures sectionCard's arguments so the composer can run it again as a two-argument function.
 */
package unnamed

/** Restart block of sectionCard: composes it again with the arguments of the last composition. */
class SectionCardRestart(
    private val title: String,
    private val subtitle: String?,
    private val modifier: Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // ORing 1 into changed before updateChangedFlags, as Compose restart blocks do, marks this
        // recomposition as forced.
        sectionCard(title, subtitle, modifier, content, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
    }
}
