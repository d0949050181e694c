/*
 * Invoking this re-runs the composable picked by kind with the captured arguments on the given
 * composer.
 */
package unnamed

/** Restart block of the carousel footer composables; kind 1 is CarouselFooter. */
class FooterRestart(
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier2,
    private val value: ValueProvider,
    private val content: RestartableLambda,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            // changed or 1 sets the lowest bit before the flags reach updateChangedFlags; for
            // example 6 becomes 7, and 7 stays 7.
            1 -> CarouselUtils.CarouselFooter(
                modifier, value, content, composer as ComposerScope, ComposeFlags.updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
