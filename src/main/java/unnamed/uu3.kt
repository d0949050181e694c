/*
 * Abstract placement scope with static helpers. j chooses between placing at x directly and
 * mirroring x for right-to-left layout. h packs x and y into one long, combines it with
 * placeable.p through q82.c, and passes the result to X. Example in right-to-left: parent width
 * 100, placeable width l 30 and x 10 place the child at 60.
 */
package unnamed

// Placement scope of a layout (Placeable.PlacementScope): parent width f(), parent direction d(), dp to px n0().
abstract class uu3 {
    abstract fun d(): li2

    abstract fun f(): Int

    abstract fun n0(dp: Float): Int

    companion object {
        // Places the placeable at (x, y) whatever the layout direction.
        @JvmStatic
        fun h(scope: uu3, placeable: vu3, x: Int, y: Int) {
            b(scope, placeable)
            placeable.X(q82.c(pack(x, y), placeable.p), 0.0f, null)
        }

        // Places the placeable at (x, y) from the start edge: mirrored against the parent width in RTL.
        @JvmStatic
        fun j(scope: uu3, placeable: vu3, x: Int, y: Int) {
            // A parent width of 0 also skips mirroring, because there is no width to mirror
            // against.
            if (scope.d() == li2.Ltr || scope.f() == 0) {
                h(scope, placeable, x, y)
            } else {
                h(scope, placeable, scope.f() - placeable.l - x, y)
            }
        }

        // Prepares a placement of placeable in scope; positions here are relative to the parent.
        @JvmStatic
        fun b(scope: uu3, placeable: vu3) {}

        /**
         * x goes in the high 32 bits, and y, masked to stop sign extension, in the low 32. For
         * example, (1, -1) packs as 0x00000001_FFFFFFFF.
         */
        private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
