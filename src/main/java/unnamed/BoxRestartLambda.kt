/*
 * Restart callback that composes DelayKt.contentBox again with the stored modifier, alignment and
 * content.
 */
package unnamed

// Restart of a box composable (kind 2: DelayKt.contentBox) with the arguments it was composed with.
class BoxRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier,
    private val alignment: VerticalAlignment?,
    private val content: ComposableLambdaImpl,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 always sets bit 0 of the flags passed back in.
        DelayKt.contentBox(modifier, alignment, content, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
