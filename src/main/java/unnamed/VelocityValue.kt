/*
 * The static helpers decode a packed long without an instance: getX takes the high 32 bits and
 * getY the low 32. describe then prints, for example, "(1.0, 2.0) px/sec".
 */
package unnamed

/** A 2D velocity packed as two floats (x high, y low 32 bits). */
class VelocityValue(val packed: Long) {
    companion object {
        @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        @JvmStatic fun describe(packed: Long): String = "(" + getX(packed) + ", " + getY(packed) + ") px/sec"
    }
}
