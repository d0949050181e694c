/*
 * Singleton that exposes Converters.floatConverter as a static field through @JvmField, so Java
 * callers read it without a getter.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/** The float animation vector converter (see Converters). */
object Rendering {
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Converters.floatConverter
}
