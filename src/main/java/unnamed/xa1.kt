/*
 * Two spring specs with medium-low stiffness that differ only in the type they animate and its
 * visibility threshold: c settles by IntOffset and d by IntSize. Both are built once, at object
 * initialization.
 */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// Default animation specs of enter/exit steps: c for slides, d for size changes.
object xa1 {
    @JvmField val c = k25(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))
    @JvmField val d = k25(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold))
}
