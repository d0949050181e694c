/*
 * Composes labelChip again with the captured arguments when Compose restarts its scope.
 */
package unnamed

/** Restart block of labelChip: composes it again with the resolved selection, modifier and defaults. */
class ChipRestartLambda(
    private val text: String,
    private val selected: Boolean,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // Sets the low bit of the saved changed flags before updateChangedFlags; the force
        // argument is not read.
        DelayKt.labelChip(text, selected, modifier, composer as ComposerImpl, ComposeFlags.updateChangedFlags(changed or 1), defaults)
    }
}
