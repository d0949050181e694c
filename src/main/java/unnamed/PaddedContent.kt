/*
 * Draws content in a box whose modifier carries the four sides of a ContentPadding, or no padding
 * for any other PaddingSpec; invoke always returns Unit.
 */
package unnamed

/** Content of a tile (kind 1): the tile's content in a box padded by the content padding. */
class PaddedContent(
    @JvmField val kind: Int,
    @JvmField val padding: PaddingSpec,
    @JvmField val content: ComposableBlock,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val modifier: s73 = if (padding is ContentPadding) {
            // Mask 0, so no side is zeroed.
            PaddingKt.padding(p73.b, padding.start, padding.top, padding.end, padding.bottom, 0)
        } else {
            p73.b
        }
        LayoutHelpers.box(modifier, content, composer as Composer, 0)
        return Unit
    }
}
