package unnamed

/** Defaults of a TV card: its scale, shape, border and colors per interaction state. */
object CardDefaults {
    /** Card colors: container and content at rest, focused and pressed (packed colors). */
    class Colors(
        @JvmField val containerColor: Long,
        @JvmField val contentColor: Long,
        @JvmField val focusedContainerColor: Long,
        @JvmField val focusedContentColor: Long,
        @JvmField val pressedContainerColor: Long,
        @JvmField val pressedContentColor: Long,
    )

    /** The scale when focused (1 at rest and pressed); mask bit 2 leaves it at 1.1. */
    @JvmStatic
    fun scale(focusedScale: Float, mask: Int): ScaleSpec = ScaleSpec(if ((mask and 2) != 0) 1.1f else focusedScale)

    /** The same shape at rest, focused and pressed. */
    @JvmStatic
    fun shape(shape: Any?, mask: Int): ShapeSpec = ShapeSpec(shape, shape, shape)

    /** The resting border and the focused one, which also serves when pressed. */
    @JvmStatic
    fun border(border: Any?, focusedBorder: Any?, composer: ComposerScope, mask: Int): BorderSpec =
        BorderSpec(border, focusedBorder, focusedBorder, border, border)

    /** Container colors at rest and focused; content is white, and pressed follows focused. */
    @JvmStatic
    fun colors(containerColor: Long, focusedContainerColor: Long, composer: ComposerScope, changed: Int, mask: Int): Colors =
        Colors(containerColor, Color.white, focusedContainerColor, Color.white, focusedContainerColor, Color.white)
}
