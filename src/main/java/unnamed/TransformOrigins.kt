/*
 * Packs a pivot into one Long, with x in the high 32 bits and y in the low 32 bits as raw float
 * bits.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

/** Transform origins as animated values: converter maps a packed origin (x and y pivot fractions as two floats) to a 2-D vector and back. */
object TransformOrigins {
    /**
     * The mask stops a negative y's sign extension from overwriting x. Example: x = y = 0.5f,
     * whose bits are 0x3F000000, packs to 0x3F0000003F000000.
     */
    @JvmField
    val converter: TwoWayConverter<Long, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) },
        { (it.v1.toRawBits().toLong() shl 32) or (it.v2.toRawBits().toLong() and 0xFFFFFFFFL) },
    )
}
