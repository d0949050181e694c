/*
 * invoke needs a Composer as its first argument, or the cast throws ClassCastException.
 */
package unnamed

/**
 * Content of the carousel footer (kind 0): the footer's content in a box with the modifier; the
 * animation holder and the state it shares are kept for the content that reads them.
 */
class FooterContent(
    @JvmField val modifier: Modifier2,
    @JvmField val state: StateHolder,
    @JvmField val content: RestartableLambda,
    @JvmField val holder: AnimationHolder,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The caller's changed value is not passed on; box always receives 0.
        LayoutHelpers.box(modifier, content, composer as Composer, 0)
        return Unit
    }
}
