/*
 * Captures every argument of one CarouselUtils.BackgroundLayer call, so invoking it with a
 * composer repeats that call.
 */
package unnamed

/** Restart block of BackgroundLayer: composes it again with the arguments and defaults of the last composition. */
class BackgroundRestart(
    private val modifier: Modifier2?,
    private val horizontal: HorizontalSpacing,
    private val vertical: VerticalSpacing,
    private val align: VerticalAlign?,
    private val first: Int,
    private val second: Int,
    private val content: RestartableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // Sets the low bit of changed before updateChangedFlags; content and defaults pass through
        // as stored, and force is ignored.
        CarouselUtils.BackgroundLayer(
            modifier, horizontal, vertical, align, first, second, content, composer as ComposerScope,
            ComposeFlags.updateChangedFlags(changed or 1), defaults,
        )
    }
}
