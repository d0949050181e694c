/*
 * Java-callable readers of a packed constraints long; the bounded checks are true when the
 * matching maximum is not Constraints.Infinity.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads packed layout constraints (a long) through Compose's Constraints. */
object ConstraintsUtils {
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
}
