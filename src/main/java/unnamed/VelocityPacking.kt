/*
 * Raw IEEE bits are kept, so NaN and -0.0 survive, and masking y stops its sign extension from
 * overwriting x.
 */
package unnamed

/** Packs an x and y velocity (px/s) into one long, x in the high 32 bits. */
object VelocityPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
