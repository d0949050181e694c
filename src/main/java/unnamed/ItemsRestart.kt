/*
 * When invoked, passes its stored arguments to CarouselItems with the given composer, so the items
 * are drawn again with the same modifier, spacing, overflow and content.
 */
package unnamed

/** Restart block of the carousel item composables; kind 0 is CarouselItems. */
class ItemsRestart(
    private val modifier: Modifier2,
    private val horizontal: HorizontalSpacing,
    private val vertical: VerticalSpacing,
    private val overflow: OverflowMode,
    private val content: RestartableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            // changed or 1 sets the lowest flag bit before updateChangedFlags; any kind other than
            // 0 throws.
            0 -> CarouselUtils.CarouselItems(
                modifier, horizontal, vertical, overflow, content, composer as ComposerScope,
                ComposeFlags.updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
