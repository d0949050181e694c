/*
 * Holds a titled section's arguments so it can be composed again. Only kind 4 is handled.
 */
package unnamed

/** Restart block of a titled section; kind 4 is collapsibleSection. */
class SectionRestart(
    private val title: String,
    private val icon: IconVector,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            // Any other kind throws IllegalStateException, so a new kind needs its own branch
            // here.
            4 -> collapsibleSection(title, icon, modifier, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("Unknown section restart kind $kind")
        }
    }
}
