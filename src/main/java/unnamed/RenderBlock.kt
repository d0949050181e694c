/*
 * Function object used for restarts: invoke dispatches on kind and rejects any other kind with
 * IllegalStateException.
 */
package unnamed

/** Restart block of component drawing; kind 1 is ComposeUtils.drawComponent, re-run with the original flags. */
class RenderBlock(
    private val state: zc5,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            // changed or 1 sets the lowest flag bit before updateChangedFlags runs; for example,
            // changed 6 becomes 7.
            1 -> ComposeUtils.drawComponent(state, content, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
