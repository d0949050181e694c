/*
 * Resolves tile styles from caller values and a bit mask, falling back to fixed or color-scheme
 * values, and packs each result into its per-state holder. scale, shape and glow put one resolved
 * value in every state. colors and border read the color scheme from the composition and spread
 * two resolved values over the states.
 */
package unnamed

/**
 * Defaults of a clickable tile (scale, shape, glow, colors, border, content padding). Each
 * factory's mask has one bit per parameter; a set bit replaces the value passed by the default.
 */
object TileDefaults {
    @JvmField
    val contentPadding: PaddingSpec = ContentPadding(16.0f, 16.0f, 16.0f, 16.0f)

    /** Bit 1: the focused scale 1.1. */
    @JvmStatic
    fun scale(scale: Float, mask: Int): TileScale = TileScale(if ((mask and 1) != 0) 1.1f else scale)

    /** Bit 1: 8 dp rounded corners in every state. */
    @JvmStatic
    fun shape(shape: OutlineShape?, mask: Int): TileShapes {
        // Null falls back just like a set bit, and the one resolved shape fills all three states.
        val resolved = if ((mask and 1) != 0 || shape == null) CornerShape(8.0f, false) else shape
        return TileShapes(resolved, resolved, resolved)
    }

    /** Bit 1: no glow in any state. */
    @JvmStatic
    fun glow(glow: GlowStyle?, mask: Int): TileGlows {
        // As with shape, null also falls back, and the resolved glow fills all five states.
        val resolved = if ((mask and 1) != 0 || glow == null) cu1.c else glow
        return TileGlows(resolved, resolved, resolved, resolved, resolved)
    }

    /**
     * Bits 1, 2, 4 and 8: container (the scheme's surface), content (onSurface), focused container
     * (inverseSurface) and focused content (the surface); pressed takes the focused colors and
     * disabled the resting ones at 40% alpha.
     */
    @JvmStatic
    fun colors(
        containerColor: Long,
        contentColor: Long,
        focusedContainerColor: Long,
        focusedContentColor: Long,
        composer: ComposerScope,
        mask: Int,
    ): TileColors {
        val scheme = composer.consume(ColorLocals.scheme) as ColorScheme2
        // A scheme that is not a ColorScheme gives transparent wherever the surface is used.
        val surface = if (scheme is ColorScheme) scheme.containerColor else ColorMath.TRANSPARENT
        // Example: mask 5 sets bits 1 and 4, so container becomes the surface and focused
        // container the inverse surface, while both content colors stay as passed.
        val container = if ((mask and 1) != 0) surface else containerColor
        val content = if ((mask and 2) != 0) scheme.onSurface() else contentColor
        val focusedContainer = if ((mask and 4) != 0) scheme.inverseSurface() else focusedContainerColor
        val focusedContent = if ((mask and 8) != 0) surface else focusedContentColor
        // Disabled colors come from the resolved resting colors, so a container the caller passes
        // in is also dimmed to 40% alpha.
        return TileColors(
            container, content, focusedContainer, focusedContent, focusedContainer, focusedContent,
            ColorMath.withAlpha(0.4f, container), ColorMath.withAlpha(0.4f, content),
        )
    }

    /**
     * Bit 1: no border at rest; bit 2: a 3 dp border in the scheme's border color when focused
     * (also used when pressed).
     */
    @JvmStatic
    fun border(border: BorderValue?, focusedBorder: BorderValue?, composer: ComposerScope, mask: Int): TileBorders {
        val scheme = composer.consume(ColorLocals.scheme) as ColorScheme2
        val none = BorderValue(UiHelpers.stroke(0.0f, ColorMath.TRANSPARENT), null, 2)
        // Selected and disabled reuse the resting border.
        val rest = if ((mask and 1) != 0 || border == null) none else border
        val focused = if ((mask and 2) != 0 || focusedBorder == null) {
            BorderValue(UiHelpers.stroke(3.0f, scheme.border()), null, 2)
        } else {
            focusedBorder
        }
        return TileBorders(rest, focused, focused, rest, rest)
    }
}
