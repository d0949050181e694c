/*
 * Unpacks two longs into a Bounds: the high 32 bits of each are read as the x float bits, and the
 * low 32 bits as the y float bits.
 */
package unnamed

// Builds bounds from two packed offsets (x in the high 32 bits, y in the low 32 bits, as float bits).
object BoundsFactory {
    @JvmStatic
    fun fromOffsets(topLeft: Long, bottomRight: Long): Bounds = Bounds(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits(topLeft.toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits(bottomRight.toInt()),
    )
}
