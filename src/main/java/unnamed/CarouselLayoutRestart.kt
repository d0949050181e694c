/*
 * Keeps every argument of one CarouselLayout call so that the call can be replayed later. invoke
 * rebuilds the same call, using the composer it is handed.
 */
package unnamed

/** Restart block of CarouselLayout: composes it again with the arguments of the last composition. */
class CarouselLayoutRestart(
    private val onClick: ClickHandler,
    private val modifier: Modifier2,
    private val enabled: Boolean,
    private val scale: TileScale,
    private val shapes: TileShapes,
    private val glows: TileGlows,
    private val colors: TileColors,
    private val borders: TileBorders,
    private val padding: PaddingSpec,
    private val content: ComposableBlock,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        // Bit 0 of the first changed word is set before updateChangedFlags adjusts it. The second
        // word only goes through updateChangedFlags.
        CarouselUtils.CarouselLayout(
            onClick, modifier, enabled, scale, shapes, glows, colors, borders, padding, content,
            composer as ComposerScope, ComposeFlags.updateChangedFlags(changed or 1), ComposeFlags.updateChangedFlags(changed1),
        )
    }
}
