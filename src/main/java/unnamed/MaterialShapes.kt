package unnamed

import androidx.compose.ui.graphics.Shape

/** The theme's material shapes (provided through ThemeLocals.LocalShapes); large rounds panels and cards. */
open class MaterialShapes(@JvmField val large: Shape) : Shapes()
