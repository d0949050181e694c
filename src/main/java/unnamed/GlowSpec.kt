package unnamed

/** Glow of a surface per interaction state, as the surface takes it. */
class GlowSpec(
    @JvmField val glow: Any?,
    @JvmField val focusedGlow: Any?,
    @JvmField val pressedGlow: Any?,
    @JvmField val selectedGlow: Any?,
    @JvmField val disabledGlow: Any?,
)
