package unnamed

/** Glows of a tile in its states: normal, focused, pressed, selected and disabled. */
class TileGlows(
    @JvmField val glow: GlowStyle,
    @JvmField val focusedGlow: GlowStyle,
    @JvmField val pressedGlow: GlowStyle,
    @JvmField val selectedGlow: GlowStyle,
    @JvmField val disabledGlow: GlowStyle,
)
