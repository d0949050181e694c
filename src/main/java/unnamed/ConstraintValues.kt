/*
 * Static helpers for Java code: isZero tests the raw long directly, while the max readers decode
 * it through Compose's Constraints.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

// Reads packed layout constraints; a zero value means none were given yet.
object ConstraintValues {
    @JvmStatic fun isZero(constraints: Long): Boolean = constraints == 0L
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
