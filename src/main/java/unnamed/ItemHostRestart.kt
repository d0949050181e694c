/*
 * Captures every argument of one CarouselItemHost call so the composer can re-run it during
 * recomposition.
 */
package unnamed

/** Restart block of CarouselItemHost: composes it again with the arguments of the last composition. */
class ItemHostRestart(
    private val index: Int,
    private val modifier: Modifier2,
    private val state: CarouselState,
    private val duration: Long,
    private val enter: ContentTransition?,
    private val exit: ContentTransition?,
    private val content: ComposableBlock,
    private val slot: RestartableLambda,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // The force argument is not read, and a composer that isn't a ComposerScope throws on the
        // cast. Or-ing 1 into changed sets the lowest flag bit before updateChangedFlags adjusts
        // it.
        CarouselUtils.CarouselItemHost(
            index, modifier, state, duration, enter, exit, content, slot, composer as ComposerScope,
            ComposeFlags.updateChangedFlags(changed or 1),
        )
    }
}
