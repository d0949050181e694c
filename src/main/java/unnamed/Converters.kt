/*
 * Gathers Compose's built-in converters, which turn values into animation vectors and back, so
 * Java code can reach them as static fields.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The real animation vector converters for floats, int offsets and int sizes. */
object Converters {
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /**
     * float and DEFAULT hold the same instance as floatConverter, so identity checks across the
     * three succeed.
     */
    @JvmField
    val float: TwoWayConverter<Float, AnimationVector1D> = floatConverter

    @JvmField
    val DEFAULT: TwoWayConverter<Float, AnimationVector1D> = floatConverter

    /**
     * x and y become the two components of the 2D vector; intSize does the same with width and
     * height.
     */
    @JvmField
    val intOffset: TwoWayConverter<IntOffset, AnimationVector2D> = IntOffset.VectorConverter

    @JvmField
    val intSize: TwoWayConverter<IntSize, AnimationVector2D> = IntSize.VectorConverter
}
