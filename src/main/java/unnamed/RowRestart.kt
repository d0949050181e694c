/*
 * Restart block that reruns ScrollableRow for kind 0 with the stored modifier and content, after
 * setting the lowest changed bit; any other kind throws IllegalStateException.
 */
package unnamed

/** Restart block of the row composables; kind 0 is ScrollableRow. */
class RowRestart(
    private val modifier: Modifier2,
    private val content: CoroutineScope2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            0 -> CarouselUtils.ScrollableRow(
                modifier, content, composer as ComposerScope, ComposeFlags.updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
