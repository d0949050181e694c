/*
 * Java-callable wrappers over Compose's packed Constraints: each call wraps the raw long, reads or
 * changes it, and unwraps the result. offset adds the deltas to both the minimum and the maximum,
 * clamping at zero and leaving an unbounded maximum unbounded; for example, min 10 and max 50
 * offset by -20 give min 0 and max 30.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset as offsetBy

/** Reads and offsets packed layout constraints (Compose Constraints encoding). */
object ConstraintsMath {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The constraints grown (or shrunk) by horizontal and vertical pixels. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offsetBy(horizontal, vertical).value
}
