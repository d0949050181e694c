package unnamed

/** The theme's material shapes (provided through ThemeLocals.LocalShapes); large rounds panels and cards. */
open class MaterialShapes(@JvmField val large: OutlineShape) : Shapes(), m70
